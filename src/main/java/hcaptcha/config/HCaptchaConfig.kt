/*
 * Holds the settings for an hCaptcha challenge as an immutable data class that
 * kotlinx.serialization can encode and that can also be passed around as a Java Serializable.
 * Every field except the site key has a default. The companion copy and the secondary constructor
 * each build variants with loading turned off. The retry predicate is transient, so only the other
 * fields survive serialization.
 */
package hcaptcha.config

import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The default locale is read from the JVM default Locale each time an instance is built without
 * one, and tokens expire after 120 seconds unless told otherwise.
 */
@Serializable
data class HCaptchaConfig(

    val siteKey: String,

    val sentry: Boolean = true,

    val loading: Boolean = true,

    val hideDialog: Boolean = false,

    val rqdata: String? = null,

    val jsSrc: String = "https://js.hcaptcha.com/1/api.js",

    val endpoint: String? = null,

    val reportapi: String? = null,

    val assethost: String? = null,

    val imghost: String? = null,

    val locale: String = Locale.getDefault().language,

    val size: Size = Size.INVISIBLE,

    val orientation: Orientation = Orientation.PORTRAIT,

    val theme: Theme = Theme.LIGHT,

    val host: String? = null,

    val customTheme: String? = null,

    // not serialized, so it is always null after deserialization
    @Transient
    val retryPredicate: ((HCaptchaConfig, Exception) -> Boolean)? = null,

    val tokenExpiration: Duration = 120.toDuration(DurationUnit.SECONDS),

    val disableHardwareAcceleration: Boolean = true
) : java.io.Serializable {

    /**
     * copy always forces loading to false and size to INVISIBLE. Every other named field is
     * carried over unchanged, and unnamed fields such as jsSrc, assethost and imghost keep the
     * input's values through the data-class copy.
     */
    companion object {
        // copy of the given config with invisible size and loading turned off
        @JvmStatic
        fun copy(c: HCaptchaConfig): HCaptchaConfig {
            return c.copy(
                siteKey = c.siteKey,
                sentry = c.sentry,
                loading = false,
                rqdata = c.rqdata,
                hideDialog = c.hideDialog,
                size = Size.INVISIBLE,
                orientation = c.orientation,
                theme = c.theme,
                locale = c.locale,
                host = c.host,
                retryPredicate = c.retryPredicate,
                endpoint = c.endpoint,
                reportapi = c.reportapi,
                tokenExpiration = c.tokenExpiration,
                customTheme = c.customTheme,
                disableHardwareAcceleration = c.disableHardwareAcceleration
            )
        }
    }
    /**
     * Short form for callers that supply only site key, rqdata and retry predicate: it forces
     * loading off and hideDialog on, and defaults host to a fixed host string while leaving every
     * other field at its primary default.
     */
    constructor(
        siteKey: String,
        rqdata: String?,
        retryPredicate: ((HCaptchaConfig, Exception) -> Boolean)?,
        host: String? = "stripecdn.com"
    ) : this(
        siteKey = siteKey,
        rqdata = rqdata,
        loading = false,
        hideDialog = true,
        retryPredicate = retryPredicate,
        host = host,
    )
}
