package alerts

/**
 * A message shown to the user as an alert: its title and text, and the tag it is shown under; a
 * question (the golf bag's) also has its id and the buttons' texts.
 */
data class AlertMessage(val title: String, val text: String, val type: String = "ALERT", val id: Int = 0,
                        val positiveButton: String = "OK", val negativeButton: String? = null)
