package app.theme

// App dimensions: Dp for Compose code, raw dp fields for the compiled screens.
object AppDimens {
    @JvmField val cellPadding = 16f
    @JvmField val inputPadding = 16f
}
