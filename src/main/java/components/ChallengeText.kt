package components

// The challenge screens' text lines for the compiled screens: material3's Text in the body or
// title style, in the colour given.
object ChallengeText {
    @JvmStatic
    fun body(text: String, modifier: x1.r_2?, style: Any?, textAlign: Int, color: Any?, maxLines: Int, overflow: Int,
             fontSize: Int, composer: j1.o_2, changed: Int, defaults: Int) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, color, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, true, style, composer, changed, 0, defaults)
    }

    @JvmStatic
    fun title(text: String, modifier: x1.r_2?, style: Any?, textAlign: Int, color: Long, maxLines: Int, composer: j1.o_2,
              changed: Int, defaults: Int) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, true, style, composer, changed, 0, defaults)
    }
}
