package components

/**
 * The texts of the compiled screens, a title and a body text: the compiled Text (g1.d7_2) with the
 * caller's modifier (its padding, background or click) and colour.
 */
object Texts {
    @JvmStatic
    fun title(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, maxLines: Int, composer: j1.o_2, changed: Int,
        defaults: Int) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, color, 0L, null, l3.r_2.C, null, 0L, null, null, 0L, 0, true, style, composer, changed, 0, defaults)
    }

    @JvmStatic
    fun body(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, maxLines: Int, overflow: Int, lines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, color, 0L, null, null, null, 0L, null, null, 0L, overflow, true, style, composer, changed, 0, defaults)
    }
}
