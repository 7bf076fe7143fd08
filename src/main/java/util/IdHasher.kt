package util

import java.security.MessageDigest

object IdHasher {
    /**
     * SHA-256 hex of the id followed by the suffix; a missing id hashes as an empty string.
     */
    @JvmStatic
    fun hashWithSuffix(id: String?, suffix: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(((id ?: "") + suffix).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
