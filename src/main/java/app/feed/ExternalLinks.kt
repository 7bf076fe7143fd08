/*
 * Gathers unrelated helpers behind one class that implements many interfaces, with `variant`
 * picking the behaviour of `construct` and `toString`. The companion's static methods launch
 * intents through `AppHooks.activity`: links, phone, email, store and share. They also decode
 * Base64 and hex into okio `ByteString`s and convert HSL to an sRGB colour. The instance methods
 * map subtitle MIME types to parsers and cue behaviour, and build `Settings` from JSON. The log
 * store, extractor-output and listener callbacks mostly do nothing, and `log` splits long messages
 * into Debug-level chunks.
 */
package app.feed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.datastore.core.CorruptionException
import androidx.media3.common.Format
import hooks.AppHooks
import io.ktor.client.plugins.logging.Logger as MessageLogger
import com.google.common.util.concurrent.FutureCallback
import bytes.Bounds
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import bytes.Failures
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import crash.CrashReporter
import crashtasks.NonFatalExceptionWriter
import datastore.flow.CorruptionHandler
import dvb.DvbParser
import events.Event
import extractor.DiscardingTrackOutput
import extractor.ExtractorOutput
import extractor.Mp4VttParser
import extractor.SeekMap
import extractor.TrackOutput
import features.FeatureFlags
import app.timestamp.CheckIconCache
import graphics.Color
import graphics.Preconditions
import app.path.HexDigits
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.UUID
import listeners.EventListener
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import logstore.LogStore
import navcontext.NavContext
import navstate.Destination
import navstate.NavState
import navstate.ViewModelStoreProvider
import org.json.JSONException
import org.json.JSONObject
import parsers.VobsubParser
import parsers.WebvttParser
import playback.PlaybackComponent
import com.google.gson.internal.ObjectConstructor
import session.SessionData
import settings.Settings
import settings.SettingsJsonParser
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import ssa.SsaParser
import subrip.SubripParser
import subtitle.SubtitleParser
import subtitle.SubtitleParserFactory
import tasks.TaskListener
import time.Clock
import timing.CurrentTimeProvider
import ttml.TtmlParser
import tx3g.Tx3gParser
import androidx.compose.ui.unit.Density
import kotlin.math.min

class ExternalLinks(
    // Selects which behaviour the shared methods use.
    @JvmField val variant: Int
) : MessageLogger, CorruptionHandler, Clock, EventListener, SubtitleParserFactory, ExtractorOutput,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, LogStore, ObjectConstructor<Any>, FutureCallback<Void?>, CornerSize,
    SettingsJsonParser, PlaybackComponent, TaskListener {

    /**
     * The context is ignored; every instance built this way gets variant 23.
     */
    constructor(@Suppress("UNUSED_PARAMETER") context: Context) : this(23)

    companion object {
        @JvmStatic
        fun openUrl(url: String) {
            // Checks whether any activity can handle the link before starting it. If none can, the
            // user sees a toast and a synthetic `ActivityNotFoundException` is submitted as a
            // non-fatal report on the crash reporter's common worker. Any exception thrown while
            // starting is reported the same way and also shows a toast, so callers never see it.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                if (intent.resolveActivity(AppHooks.activity.getPackageManager()) != null) {
                    AppHooks.activity.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(AppHooks.activity, "Cannot open this link.", android.widget.Toast.LENGTH_SHORT).show()
                    val _e = android.content.ActivityNotFoundException("No app found for URL: " + url)
                    _e.printStackTrace()
                    val core = CrashReporter.getInstance().core
                    core.workers.common.submit(NonFatalExceptionWriter(core, _e))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val core = CrashReporter.getInstance().core
                core.workers.common.submit(NonFatalExceptionWriter(core, e))
                android.widget.Toast.makeText(AppHooks.activity, "Failed to open link.", android.widget.Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun startGpsActivity(holeNumber: Int, courseId: Int, tee: String, teeTag: Int) {
            // Builds the intent through `CheckIconCache`; note that `teeTag` goes in before `tee`,
            // unlike this method's own parameter order.
            val intent = CheckIconCache.createGpsHoleIntent(AppHooks.activity, holeNumber, courseId, teeTag, tee)
            AppHooks.activity.startActivity(intent)
        }

        @JvmStatic
        fun dialPhone(phoneNumber: String) {
            // `ACTION_DIAL` only fills in the dialer and does not place the call; no exception is
            // caught if no dialer exists.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:$phoneNumber"))
            AppHooks.activity.startActivity(intent)
        }

        @JvmStatic
        fun openAppStore() {
            try {
                AppHooks.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppHooks.activity.getPackageName())))
            } catch (e: android.content.ActivityNotFoundException) {
                AppHooks.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppHooks.activity.getPackageName())))
            }
        }

        @JvmStatic
        fun sendEmail(email: String, subject: String, body: String) {
            // Subject and body are URI-encoded inside the `mailto:` query and also passed as
            // extras, since mail apps may read either. A launch failure is only printed.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email + "?subject=" + android.net.Uri.encode(subject) + "&body=" + android.net.Uri.encode(body)))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            try {
                AppHooks.activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The app's Facebook page; the page's address is not in this checkout, so Facebook's start page opens. */
        @JvmStatic
        fun openFacebookPage() = openUrl("https://www.facebook.com/")

        @JvmStatic
        fun shareText(text: String?, title: String) {
            // `text` may be null, which puts a null extra into the intent. The chooser shows
            // `title` and lets the user pick the target.
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.setType("text/*")
            AppHooks.activity.startActivity(Intent.createChooser(intent, title))
        }

        @JvmStatic
        fun createSession(context: NavContext?, destination: Destination, arguments: Bundle?, hostLifecycleState: androidx.lifecycle.Lifecycle.State, viewModelStoreProvider: ViewModelStoreProvider?): NavState {
            // Each call gets a fresh random UUID as its session key, so two calls with the same
            // destination still yield distinct `NavState`s; the last argument is always null.
            var sessionKey = java.util.UUID.randomUUID().toString()
            return NavState(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, sessionKey, null)
        }

        @JvmStatic
        fun decodeBase64(data: String): ByteString? {
            // Ignore trailing padding and whitespace.
            var limit = data.length
            // Walks back from the end so that trailing `=` padding and whitespace are not counted
            // in `limit`.
            while (limit > 0) {
                val c = data[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // `limit * 6 / 8` is an upper bound on the output size, since inner whitespace is
            // skipped and yields no bytes. For example, "TWE=" gives limit 3 and a 2-byte buffer.
            // The multiplication is done in Long to avoid overflow.
            var out = ByteArray((limit.toLong() * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = data[pos]
                // Accepts both the standard (`+`, `/`) and URL-safe (`-`, `_`) alphabets. Inner
                // whitespace is skipped, and any other character makes the whole decode return
                // null.
                val bits = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                // Only the low 24 bits of `word` matter; older bits shift out or are cut off by
                // `toByte`.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // A leftover of one character is only 6 bits, too few for a byte, so the input is
            // rejected. Two characters give 12 bits, whose top 8 form one byte. Three characters
            // give 18 bits: after shifting by 6 they yield two bytes. For example, "TWE" gives 19,
            // 22, 4, which decode to the bytes 77 and 97.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            // Trims the buffer when the upper bound overshot, for example because whitespace was
            // skipped.
            if (outCount != out.size) {
                out = out.copyOf(outCount)
            }
            return out.toByteString()
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString? {
            // An odd length cannot form whole bytes, so it is reported through `Failures` and null
            // is returned.
            if (hex.length % 2 != 0) {
                Failures.invalidArgument("Unexpected hex string: $hex")
                return null
            }
            val result = ByteArray(hex.length / 2)
            var count = 0
            while (count < result.size) {
                // The first digit of each pair is the high nibble. A digit decoding to 1 followed
                // by one decoding to 15 gives 1 shl 4 + 15 = 31.
                val hexDigit = HexDigits.decodeHexDigit(hex[count * 2]) shl 4
                result[count] = (HexDigits.decodeHexDigit(hex[count * 2 + 1]) + hexDigit).toByte()
                count += 1
            }
            return result.toByteString()
        }

        @JvmStatic
        fun utf8ToBytes(text: String): ByteString {
            return text.encodeUtf8()
        }

        @JvmStatic
        fun getDefaultDuration(): Long {
            return Color.Default
        }

        @JvmStatic
        fun hslToRgb(h: Float, s: Float, l: Float): Long {
            val colorSpace = ColorSpaces.Srgb
            // Hue must be in degrees 0..360, while saturation and lightness are fractions 0..1.
            if (!(0.0f <= h && h <= 360.0f && 0.0f <= s && s <= 1.0f && 0.0f <= l && l <= 1.0f)) {
                Preconditions.throwIllegalArgumentException("HSL ($h, $s, $l) must be in range (0..360, 0..1, 0..1)")
            }
            // Offsets 0, 8 and 4 give the red, green and blue channels in that order. The result
            // is the packed colour value from Compose `Color`, with alpha 1.
            return androidx.compose.ui.graphics.Color(hueChannel(0, h, s, l), hueChannel(8, h, s, l), hueChannel(4, h, s, l), 1.0f, colorSpace).value.toLong()
        }

        @JvmStatic
        fun hueChannel(offset: Int, h: Float, s: Float, l: Float): Float {
            // `k` is the hue measured in 30-degree steps, shifted by the channel offset and
            // wrapped to 0..12. `c` is the chroma.
            val k = (h / 30.0f + offset) % 12.0f
            val c = Math.min(l, 1.0f - l) * s
            // The clamp of `min(k-3, 9-k)` to -1..1 makes the channel ramp. For example, h=0, s=1,
            // l=0.5 gives c=0.5. Red has k=0, so the clamp is -1 and red is 1. Green has k=8 and
            // blue has k=4, so each clamps to 1 and is 0, giving pure red.
            return l - Math.max(-1.0f, Math.min(k - 3, Math.min(9 - k, 1.0f))) * c
        }

        @JvmStatic
        fun ofBytes(vararg bites: Byte): ByteString {
            // Copies the varargs so that later changes to the caller's array cannot alter the
            // returned `ByteString`.
            return bites.copyOf().toByteString()
        }

        @JvmStatic
        fun copyRange(byteCount: Int, bites: ByteArray): ByteString {
            var start = 0
            // -1234567890 stands for "the whole array".
            var end = if (byteCount == -1234567890) bites.size else byteCount
            // Since `start` is 0, `end` is also the byte count to check against the array size.
            Bounds.checkOffsetAndCount(bites.size, start, end)
            return bites.copyOfRange(start, end).toByteString()
        }
    }

    override fun currentTimeMillis(): Long {
        // Wall-clock time, so it can jump if the device clock is changed.
        return System.currentTimeMillis()
    }

    override fun construct(): Any {
        // Variant 16 builds an empty `ArrayDeque`; every other variant builds an empty `TreeMap`.
        return when (variant) {
            16 -> ArrayDeque<Any?>()
            else -> TreeMap<Any?, Any?>()
        }
    }

    override fun endTracks() {}

    /**
     * Returns 2 for the bitmap-style and MP4 VTT formats (dvbsubs, pgs, mp4-vtt, tx3g, vobsub) and
     * 1 for vtt, ssa, subrip and ttml. These are the same nine types that `create` and
     * `supportsFormat` accept.
     */
    override fun getCueReplacementBehavior(format: Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa" -> return 1
                "application/vobsub" -> return 2
                "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        // Null or unknown MIME types are reported through `Failures`; if that call returns, 0 is
        // the result.
        Failures.unsupportedArgument(com.stripe.android.common.model.a_2.m("Unsupported MIME type: ", mimeType))
        return 0
    }

    @Throws(JSONException::class)
    override fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        // The version is read but its value is unused.
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData: SessionData
        // Without a `session` object, an empty one is read, so the default of 8 custom exception
        // events applies either way.
        if (json.has("session")) {
            val maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            sessionData = SessionData(maxCustomExceptionEvents, 4, 0.toByte())
        } else {
            val maxCustomExceptionEvents = JSONObject().optInt("max_custom_exception_events", 8)
            sessionData = SessionData(maxCustomExceptionEvents, 4, 0.toByte())
        }
        // `getJSONObject` throws `JSONException` if `features` is missing, unlike the optional
        // keys above.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // Without `expires_at`, expiry is now plus `cache_duration` seconds. The default of 3600
        // puts it 3,600,000 ms ahead.
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at") else cacheDuration * 1000L + System.currentTimeMillis()
        return Settings(expiresAt, sessionData, featureFlags, uploadRatePerMinute, backoffBase, backoffStepDurationSeconds)
    }

    /**
     * Each supported MIME type gets a new parser. Several receive the format's initialization
     * data, while vtt, mp4-vtt and pgs get fixed constructor arguments.
     */
    override fun create(format: Format): SubtitleParser? {
        val mimeType = format.sampleMimeType
        val initializationData = format.initializationData
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> return DvbParser(initializationData)
                "application/pgs" -> return com.google.firebase.messaging.s_2(4)
                "application/x-mp4-vtt" -> return Mp4VttParser(1)
                "text/vtt" -> return WebvttParser(15)
                "application/x-quicktime-tx3g" -> return Tx3gParser(initializationData)
                "text/x-ssa" -> return SsaParser(initializationData)
                "application/vobsub" -> return VobsubParser(initializationData)
                "application/x-subrip" -> return SubripParser()
                "application/ttml+xml" -> return TtmlParser()
            }
        }
        // Unknown or null types are reported through `Failures`, and null is returned if that call
        // comes back.
        Failures.unsupportedArgument(com.stripe.android.common.model.a_2.m("Unsupported MIME type: ", mimeType))
        return null
    }

    override fun seekMap(seekMap: SeekMap) {}

    override fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        // Must list the same nine types that `create` handles, or a format could be accepted here
        // and then fail in `create`.
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
            mimeType == "application/vobsub" || mimeType == "application/dvbsubs" ||
            mimeType == "application/ttml+xml"
    }

    override fun toPx(shapeSize: Size, density: Density): Float {
        // Always zero pixels, whatever the size or density.
        return 0.0f
    }

    override fun handle(ex: CorruptionException): Any {
        // Corruption is not recovered here; the exception is rethrown to the caller.
        throw ex
    }

    override fun getLogAsString(): String? {
        return null
    }

    override fun writeToLog(timestamp: Long, message: String) {}

    override fun onEvent(event: Event) {}

    override fun deleteLogFile() {}

    override fun onFailure(t: Throwable) {
        // Both callbacks only write to logcat under the tag `installWatchApp`.
        Log.e("installWatchApp", "Failed to send intent to watch", t)
    }

    override fun onSuccess(result: Void?) {
        Log.d("installWatchApp", "Successfully sent intent to watch")
    }

    override fun track(id: Int, type: Int): TrackOutput {
        // Every track id and type gets a new `DiscardingTrackOutput`.
        return DiscardingTrackOutput()
    }

    fun getMinimumLoadableRetryCount(dataType: Int): Int {
        // Data type 7 gets 6 retries; every other type gets 3.
        if (dataType == 7) {
            return 6
        }
        return 3
    }

    override fun toString(): String {
        return when (variant) {
            // Variant 21 reports itself as `ZeroCornerSize`; other variants keep the default
            // object string.
            21 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }

    override fun log(message: String) {
        // Log in chunks of at most 790 characters.
        for (start in 0..message.length step 790) {
            val chunk = "" + message.subSequence(start, min(start + 790, message.length))
            if (Logger.config.minSeverity <= Severity.Debug) {
                Logger.processLog(Severity.Debug, "", null, chunk)
            }
        }
    }
}
