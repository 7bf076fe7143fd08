package viewmodel

import app.feed.EnvironmentStore

/** Lambda: start body — loads remote config, then publishes state. */
suspend fun EnvironmentViewModel.loadConfigAndPublish() {
    loadRemoteConfig()
    updateComponentStructure()
}

/** Lambda: start body — fetches the environment and marks it loaded. */
suspend fun EnvironmentViewModel.fetchEnvironmentAndMarkLoaded() {
    try {
        // Any failure is reported and leaves loaded unchanged.
        val store: EnvironmentStore = configRepository
        // Builds the environment's string form; the result is not used.
        store.getEnvironment().toString()
        store.fetchEnvironment()
        // Set only after fetchEnvironment returns without throwing.
        loaded = true
    } catch (e: Exception) {
        e.report(false)
    }
}
