package components

// Plain text for the compiled screens: shows the text it is given.
object AppText {
    fun Label(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(modifier ?: x1.o_2.b).text = text
    }

    @JvmStatic
    fun titleText(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    @JvmStatic
    fun bodyText(text: String, modifier: x1.r_2?, style: Any?, maxLines: Int, color: Long, align: Int, overflow: Int,
        minLines: Int, composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    @JvmStatic
    fun badgeText(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        Label(text, modifier, style, align, color, 1, composer, changed, defaults)

    @JvmStatic
    fun Caption(text: String, modifier: x1.r_2?, style: Any?, align: Int, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        Label(text, modifier, style, align, color, 1, composer, changed, defaults)

    @JvmStatic
    fun Title(text: String, modifier: x1.r_2?, style: Any?, maxLines: Int, color: Long, align: Int, overflow: Int,
        minLines: Int, composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, style, align, color, maxLines, composer, changed, defaults)

    @JvmStatic
    fun Heading(text: String, modifier: x1.r_2?, weight: Any?, align: Int, color: Long, maxLines: Int,
        composer: j1.o_2, changed: Int, defaults: Int) = Label(text, modifier, weight, align, color, maxLines, composer, changed, defaults)
}
