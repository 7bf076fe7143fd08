package config

import app.feed.ExternalLinks

/**
 * Settings the launcher fills in at start. A link opens only once the handler is set, so readers
 * check it for null first.
 */
object AppConfig {
    @JvmField
    var instance: ExternalLinks? = null

    // The launcher sets the handler, and some readers check it, under these names.
    var externalLinks: ExternalLinks?
        get() = instance
        set(value) {
            instance = value
        }
    val current: ExternalLinks?
        get() = instance

    /** The settings themselves, as the classic screens hand them on. */
    fun getInstance() = this
}
