package app.challenge

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json

/**
 * The API client of [BaseApi]: JSON both ways, 60 second timeouts, the device id, auth token and
 * platform headers on every request, and requests without a host sent to the base URL (so the
 * golf.api.url setting points them at another server).
 */
fun buildApiClient(api: BaseApi): HttpClient = HttpClient(OkHttp) {
    expectSuccess = true
    install(ContentNegotiation) { json(ApiClientFactory.createClient()) }
    install(HttpTimeout) {
        connectTimeoutMillis = 60000L
        requestTimeoutMillis = 60000L
        socketTimeoutMillis = 60000L
    }
    defaultRequest {
        url.takeFrom(api.baseUrl.trimEnd('/') + "/")
        // The cached device id is the auth key the headers carry; empty when no key is stored.
        val authKey = api.userStore.getAuthKey() ?: ""
        api.cachedDeviceId = authKey
        header(api.deviceIdKey, api.userToken)
        header(api.tokenKey, authKey)
        header(api.contentTypeKey, api.jsonMediaType)
        header("VPARPlatform", "Android")
        header("VPARSystemVersion", api.userStore.getString("OS_VERSION", "").ifEmpty { Build.VERSION.SDK_INT.toString() })
    }
    install(Logging) { level = LogLevel.INFO }
}
