package serialization

import kotlinx.serialization.json.Json

/** The Json instance the app writes its reports with. */
object JsonProvider {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @JvmStatic
    fun json(): Json = json
}
