/*
 * Keeps the device's ProfilesApi.Environment. fetchEnvironment gets it from the profile API and
 * saves it as serialized text under the ENVIRONMENT key. getEnvironment reads that text back
 * without a network call.
 */
package app.feed

import app.challenge.ApiClientFactory
import app.challenge.ProfileApi
import app.data.VparDataStore
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.RemoteAppConfig
import co.touchlab.kermit.Logger

class EnvironmentStore(
  private val api: ProfileApi,
  private val prefs: VparDataStore,
) {
  fun getEnvironment(): ProfilesApi.Environment {
    val environment = prefs.getString("ENVIRONMENT", "")
    // When the key is missing or holds an empty string, a default-constructed Environment is
    // returned instead of decoding.
    return if (environment != "") {
      Logger.d("!!!!!!Returning Environment from shared prefs$environment")
      ApiClientFactory.createClient().decodeFromString(ProfilesApi.Environment.serializer(), environment)
    } else {
      ProfilesApi.Environment()
    }
  }

  suspend fun fetchEnvironment(): ProfilesApi.Environment {
    val environment = api.registerDevice("")
    val data = ApiClientFactory.createClient().encodeToString(ProfilesApi.Environment.serializer(), environment)
    prefs.putString("ENVIRONMENT", data)
    return environment
  }

  // The remote app config is read fresh each time; nothing here keeps it.
  suspend fun getRemoteConfig(): RemoteAppConfig = api.getAppConfig()
}
