package app.startup

/**
 * Where the maps SDK set-up stands; SdkInitializer moves it along and FAILURE is final.
 */
enum class MapsSettingsResult {
    UNINITIALIZED,
    INITIALIZING,
    SUCCESS,
    FAILURE,
}
