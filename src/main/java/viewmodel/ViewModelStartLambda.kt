package viewmodel

import app.feed.EnvironmentStore

/** Lambda: start body — loads remote config, then publishes state. */
suspend fun EnvironmentViewModel.loadConfigAndPublish() {
    loadRemoteConfig()
    publishState()
}

/** Lambda: start body — fetches the environment and marks it loaded. */
suspend fun EnvironmentViewModel.fetchEnvironmentAndMarkLoaded() {
    try {
        // Any failure, including the cast, is reported and leaves loaded unchanged.
        val store = configRepository.value as EnvironmentStore
        // Builds the environment's string form; the result is not used.
        getUserSettings().getEnvironment().toString()
        store.fetchEnvironment()
        // Set only after fetchEnvironment returns without throwing.
        loaded = true
    } catch (e: Exception) {
        e.report(false)
    }
}
