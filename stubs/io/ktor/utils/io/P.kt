// The app's server-message helper (R8 put it in io.ktor.utils.io): Kotlin callers import io.ktor.utils.io.P; it is B_2.P.
package io.ktor.utils.io

/** The text to show the user for a message from the server, or null (see B_2.P). */
fun P(text: String?): String? = B_2.P(text)

@JvmName("messageOf")
fun String.P(): String? = B_2.P(this)
