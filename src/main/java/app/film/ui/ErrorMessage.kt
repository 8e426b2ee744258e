package app.film.ui

import app.api.ApiException

/**
 * The text a screen shows for a failed call: the server's readable detail when it sent one,
 * else the screen's own default text.
 */
fun Throwable.errorMessage(default: String): String =
    (this as? ApiException)?.detail()?.takeIf { it.isNotBlank() } ?: default

@JvmName("errorMessageOf")
fun errorMessage(error: Throwable, default: String): String = error.errorMessage(default)
