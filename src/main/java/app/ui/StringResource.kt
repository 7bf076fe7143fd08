package app.ui

/**
 * The initial value of a screen's saved state: a fresh state holding false (whether its info sheet
 * shows), or for the register upsell (kind 24) the selected option's index, the first. kind names
 * the screen.
 */
class StringResource(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.d_2.j(if (kind == 24) 0 else false)
}
