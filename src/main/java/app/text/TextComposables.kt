package app.text

// The app's text line for the compiled screens: material3's Text with the colour given.
object TextComposables {
    @JvmStatic
    fun appText(
        text: String,
        modifier: x1.r_2?,
        style: Any?,
        textAlign: Int,
        color: Any?,
        maxLines: Int,
        overflow: Int,
        fontSize: Int,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, color, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, true, style, composer, changed, 0, defaults)
    }
}
