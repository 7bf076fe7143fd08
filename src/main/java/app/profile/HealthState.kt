package app.profile

/** Health access on the profile screen: loading flag and the last answers of the health client. */
data class HealthState(
    val isLoading: Boolean,
    val availability: Result<Boolean>?,
    val permissionsResult: Result<Boolean>?,
    val grantedPermissions: Result<List<Any>>?
) {
    val isAvailable: Result<Boolean>? get() = availability
    val isAuthorized: Result<Boolean>? get() = permissionsResult
}
