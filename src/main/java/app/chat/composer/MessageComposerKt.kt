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
}
