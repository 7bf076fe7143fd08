package dialogs

/** What an alert dialog shows: its icon (0 for none), title, message and its two button texts. */
data class AlertData(
    val icon: Int,
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String,
)
