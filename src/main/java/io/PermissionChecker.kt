package io

/** The permission controller screens hand to view models: moko's PermissionsController. */
interface PermissionChecker : dev.icerock.moko.permissions.PermissionsController

typealias PermissionState = dev.icerock.moko.permissions.PermissionState
