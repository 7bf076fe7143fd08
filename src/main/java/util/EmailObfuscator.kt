package util

/** Hides most of an e-mail address for display: the first letter and the domain stay. */
object EmailObfuscator {

    fun obfuscate(email: String): String {
        val at = email.indexOf('@')
        if (at <= 1) return email
        return email.substring(0, 1) + "*".repeat(at - 1) + email.substring(at)
    }
}
