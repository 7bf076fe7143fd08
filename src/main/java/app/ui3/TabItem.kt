package app.ui3

/** A tab of a tab row: its title. */
data class TabItem(val title: String)
