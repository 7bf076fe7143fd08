package app.cache.reducers

import app.core.PermissionState

/** Motion (activity recognition) permission. The sensor is a stand-in: the permission is not available. */
object PermissionRequester {
    suspend fun requestPermission(): PermissionState = PermissionState.NotAvailable

    /** The paired watch's node; the wearable SDK is a stand-in with no watch paired, so none. */
    suspend fun findConnectedNodeId(): String? = null
}
