package app.inputs

/** The form inputs in compiled form. */
object InputFields {

    /** A text field showing [value]; edits go to [onValueChange], the keyboard action to [onCommit], the trailing back mark runs [onBack]. */
    @JvmStatic
    fun textField(value: m3.x_2, onValueChange: (Any?) -> Unit, onCommit: (Any?) -> Unit, enabled: Boolean, modifier: x1.r_2, onBack: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447209)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element.on(modifier, "textField", value, onValueChange, onCommit, enabled))
            composerImpl.emitLeaf(x1.Element("back", onBack))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }
}
