package app.chat.composer

/**
 * The message composer's parts in compiled form, for the compiled content lambdas (they pass the
 * composer and the change flags themselves).
 */
object MessageComposerKt {

    /** The composer's search field: an empty text input. */
    @JvmStatic
    fun searchField(composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447263)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element.on(x1.o_2.b, "searchField")).measurePolicy = "TextField"
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** The composer's sheet host; closing the sheet runs onDismiss. */
    @JvmStatic
    fun SheetHostWithState(onDismiss: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447261)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("sheetHost", onDismiss))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** The icon inside the composer's icon button. */
    @JvmField
    val cachedComposable3: r1.c_2 = r1.c_2(-1650447260, { composer: Any?, _: Any? ->
        (composer as j1.ComposerBase).emitLeaf(x1.Element("icon"))
        Unit
    }, false)

    /** The panel of an attachment kind with no content of its own (map, phone, picture). */
    @JvmStatic
    fun placeholderPanel(composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447259)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("placeholderPanel"))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** The direct-message panel: its one action runs onAction. */
    @JvmStatic
    fun actionPanel(onAction: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447258)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("actionPanel", onAction))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** The emoji and sticker picker; a pick goes to onSelect, with the focus of the text field. */
    @JvmStatic
    fun emojiStickerPanel(onSelect: (Any?) -> Unit, focus: c2.c0_2, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447257)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("emojiStickerPanel", onSelect, focus))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }
}
