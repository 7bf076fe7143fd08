package app.feed

/**
 * A dialog a view state asks the screen to show: its id (handed back with the result), title,
 * text and button labels; no dismiss label means a single button.
 */
data class FieldDescriptor(
    val id: Int,
    val title: String,
    val message: String,
    val confirmText: String,
    val dismissText: String? = null,
) {
    /** A one-button dialog showing [message]. */
    constructor(message: String) : this(0, "", message, "OK")
}
