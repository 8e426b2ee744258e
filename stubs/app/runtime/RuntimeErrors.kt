// Invented name for the Compose runtime's composeRuntimeError(message): throws IllegalStateException.
@file:JvmName("RuntimeErrors")
package app.runtime

fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
