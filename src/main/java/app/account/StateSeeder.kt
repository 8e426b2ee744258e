/*
 * Each time api.epoch rises above the last value seen, clears tokens and analytics and resets to
 * signed-out, keeping mode.
 */
package app.account

internal suspend fun AuthViewModel.stateSeeder() {
    var epochSeen = api.epoch.value
    api.epoch.collect { epoch ->
        if (epoch <= epochSeen) return@collect
        epochSeen = epoch
        tokenJob?.cancel()
        tokens.clear()
        analytics.reset()
        _state.value = SessionState(signedIn = false, mode = _state.value.mode, epoch = epoch)
    }
}
