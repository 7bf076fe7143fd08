package components

/** One action of a top bar: its label and what a click runs. */
class TopBarAction(
    val icon: Any?, val iconTint: Any?, val label: String?, val contentDescription: String?, val color: Long,
    val onClick: () -> Unit, val modifier: Any?, val textColor: Long, val defaults: Int,
)
