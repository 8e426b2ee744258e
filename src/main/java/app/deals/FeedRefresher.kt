/*
 * Passes the given scope to u.U0_2.d, with null as the second argument.
 */
package app.deals

internal object FeedRefresher {
    suspend fun run(scope: t0.C_2) {
        u.U0_2.d(scope, null)
    }
}
