package io

/** The permission controller screens hand to view models: moko's PermissionsController. */
interface PermissionChecker : dev.icerock.moko.permissions.PermissionsController {
    /** Drops a declined prompt; moko keeps no pending request to cancel, so nothing is held here. */
    fun cancel() {}
}

typealias PermissionState = dev.icerock.moko.permissions.PermissionState
