package app.profile

/** Languages the app can be shown in, by ISO code. */
enum class AppLanguage(val value: String) {
    English("en")
}
