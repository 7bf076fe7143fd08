package app.health

import android.content.Context

/** Health data access. The platform health services are not present: stand-ins answer unavailable. */
interface HealthClient {
    suspend fun isAvailable(): Result<Boolean>
    suspend fun requestPermissions(readTypes: List<Any>, writeTypes: List<Any>): Result<Boolean>
    suspend fun getGrantedPermissions(): Result<List<Any>>
}

/** The application context health clients are built on; set at start. */
object HealthAppContext {
    lateinit var applicationContext: Context
}

/** Stand-in for the platform health client at a minimum SDK level. */
class DefaultHealthClient(val context: Context, val minSdk: Int) : HealthClient {
    override suspend fun isAvailable(): Result<Boolean> = Result.success(false)
    override suspend fun requestPermissions(readTypes: List<Any>, writeTypes: List<Any>): Result<Boolean> = Result.success(false)
    override suspend fun getGrantedPermissions(): Result<List<Any>> = Result.success(emptyList())
}

/** Stand-in for the fallback health client. */
class FallbackHealthClient(val context: Context) : HealthClient {
    override suspend fun isAvailable(): Result<Boolean> = Result.success(false)
    override suspend fun requestPermissions(readTypes: List<Any>, writeTypes: List<Any>): Result<Boolean> = Result.success(false)
    override suspend fun getGrantedPermissions(): Result<List<Any>> = Result.success(emptyList())
}
