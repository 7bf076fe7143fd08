/*
 * Posts one analytics track event about a delivery over HTTPS. It first makes sure a settings
 * component is registered in the shared SDK registry. It then reads the host and API key from
 * stored config settings and sends a JSON body with basic authentication. Missing settings,
 * connection errors and non-2xx responses come back as a failed Result.
 */
package app.report

import android.util.Base64
import app.json.JsonFormat
import app.sdk.config.ConfigSettings
import app.settings.SettingsComponent
import sdk.component.SdkComponents
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import org.json.JSONObject

/**
 * Sends delivery reports to an analytics endpoint, with `anonymousId` set to the delivery id.
 */
class DeliveryReporter {

    /**
     * The metric is lowercased with Locale.ROOT, so the sent value does not depend on the device
     * language.
     */
    suspend fun sendDeliveryEvent(recipient: String, metric: String, deliveryId: String): Result<Unit> {
        val properties = JSONObject()
        properties.put("recipient", recipient)
        properties.put("metric", metric.lowercase(Locale.ROOT))
        properties.put("deliveryId", deliveryId)
        val payload = JSONObject()
        payload.put("anonymousId", deliveryId)
        payload.put("properties", properties)
        payload.put("event", "Report Delivery Event")
        val path = "/track"
        val headers = mapOf("Content-Type" to "application/json; charset=utf-8")
        val body: String? = payload.toString()

        // Register the settings component if nothing has been provided for it yet
        val components = SdkComponents
        // Registration happens only when no override exists, and the lock on singletons keeps
        // concurrent callers from creating two instances. The getOrPut result is discarded, since
        // only registration matters here.
        if (components.overrides[SettingsComponent::class.java.name] as? SettingsComponent == null) {
            synchronized(components.singletons) {
                val name = SettingsComponent::class.java.name
                components.singletons.getOrPut(name) { SettingsComponent() } as SettingsComponent
            }
        }

        val prefs = components.platform.preferenceStore.prefs
        val settings = runCatching {
            runCatching {
                val serializer = ConfigSettings.serializer()
                // A missing key returns null from the inner block. The nested runCatching calls
                // also turn any decoding exception into null settings, which the request step
                // reports as a failure.
                val json = prefs.getString("config_settings", null) ?: return@runCatching null
                JsonFormat.decode(json, serializer)
            }.getOrNull()
        }.getOrNull()

        val response: Result<String> = run {
            if (settings == null) {
                return@run Result.failure(IllegalStateException("Setting not available"))
            }
            val url = "https://" + settings.host + if (path.startsWith("/")) path else "/$path"
            val connection = try {
                URL(url).openConnection() as HttpURLConnection
            } catch (e: MalformedURLException) {
                return@run Result.failure(IOException("Malformed URL: $url", e))
            } catch (e: IOException) {
                return@run Result.failure(e)
            }
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", SdkComponents.platform.userAgent.toString())
                // The API key is the basic-auth username and the password is empty, so "key:" is
                // Base64-encoded without line breaks.
                val credentials = "${settings.apiKey}:".toByteArray(Charsets.UTF_8)
                connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP))
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val responseCode = connection.responseCode
                // HttpURLConnection throws IOException from inputStream on error statuses, so the
                // error stream is read instead. It may be null, which yields an empty body.
                val stream = try {
                    connection.inputStream
                } catch (e: IOException) {
                    connection.errorStream
                }
                val responseBody = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                // Only 2xx codes succeed; any other code becomes an IOException carrying the code
                // and body, for example "HTTP 401: ...".
                if (responseCode in 200..299) {
                    Result.success(responseBody)
                } else {
                    Result.failure(IOException("HTTP $responseCode: $responseBody"))
                }
            } catch (e: IOException) {
                Result.failure(e)
            } finally {
                // This runs on every path once the connection is open, including failures, so the
                // connection is always released.
                connection.disconnect()
            }
        }
        // The response body is dropped on success, while a failure passes through unchanged.
        return response.map { }
    }
}
