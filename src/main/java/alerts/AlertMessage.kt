package alerts

/** A message shown to the user as an alert: its title and text, and the tag it is shown under. */
data class AlertMessage(val title: String, val text: String, val type: String = "ALERT")
