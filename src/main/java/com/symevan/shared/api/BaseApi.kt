package com.symevan.shared.api

import com.symevan.shared.model.VparUser
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import storage.SettingsStore

/**
 * Base for the API clients: one HTTP client on the given engine, sending the stored device id and
 * auth token with every request.
 */
abstract class BaseApi(engine: HttpClientEngine, val dataStore: SettingsStore) {

    open val baseUrl: String
        get() = serverUrl ?: if (isProduction()) "https://api.golfpal.example" else "http://api-dev.golfpal.example"

    val client: HttpClient by lazy {
        HttpClient(engine) {
            expectSuccess = true
            install(ContentNegotiation) { json(json) }
            defaultRequest {
                contentType(ContentType.Application.Json)
                header("DeviceID", dataStore.deviceId)
                header("APIToken", dataStore.getAuthToken() ?: "")
            }
        }
    }

    val profile: VparUser get() = dataStore.getStoredUser()

    fun isProduction(): Boolean = !dataStore.isDevServer()

    companion object {
        /** Set to point every client at another server (used by local runs and tests). */
        const val SERVER_URL_PROPERTY = "golf.api.url"

        val serverUrl: String? get() = System.getProperty(SERVER_URL_PROPERTY)

        /** Set to fetch the app's stored files (the remote app config) from another server. */
        const val STORAGE_URL_PROPERTY = "golf.storage.url"

        val storageUrl: String get() = System.getProperty(STORAGE_URL_PROPERTY) ?: "https://storage.example"

        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            coerceInputValues = true
        }
    }
}
