package app.ui

/**
 * The initial value of a screen's saved flag (whether its info sheet shows): a fresh state
 * holding false. kind names the screen.
 */
class StringResource(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.d_2.j(false)
}
