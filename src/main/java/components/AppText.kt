package components

// Plain text for the compiled screens: shows the text it is given.
object AppText {
    fun Label(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(modifier ?: x1.o_2.b).text = text
    }
}
