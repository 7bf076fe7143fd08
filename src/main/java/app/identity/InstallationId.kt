/*
 * Holds an optional fid and auth token with value equality: two instances are equal exactly when
 * both fields match, nulls included.
 */
package app.identity

class InstallationId(
    val fid: String?,
    val authToken: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallationId) return false
        if (fid != other.fid) return false
        if (authToken != other.authToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so (null, null) hashes to 0.
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
