package model

/** A dialog a view model asks its screen to show: title, message, buttons and the kind it answers to. */
data class AlertMessage(
    val title: String,
    val message: String,
    val type: Int = 0,
    val positiveText: String = "OK",
    val negativeText: String? = null,
)
