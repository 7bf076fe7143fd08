package app.core

data class Email(
    val email: String
) {
    /**
     * Overrides the data-class format, so the printed label reads "Success" rather than the class
     * name.
     */
    override fun toString(): String = "Success(email=$email)"
}
