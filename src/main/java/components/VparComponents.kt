package components

// The course notes sheet's buttons, menus and dialogs for the compiled screens.
enum class VparComponents {
    BUTTONS, MENUS, DIALOGS;

    /** A button showing [text] that runs [onClick]. */
    fun primaryButton(text: String, onClick: () -> Unit, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(x1.Element("button", onClick)).text = text
    }

    /** One row per option, showing its label; a tap hands the option to [onSelect]. */
    fun optionsMenu(options: List<*>, onSelect: (Any?) -> Unit, expanded: Boolean, modifier: x1.r_2?, offset: Any?,
        composer: j1.o_2, changed: Int, defaults: Int) {
        if (!expanded) return
        for (option in options) {
            val label = (option as? MenuOption)?.label ?: option.toString()
            composer.emitLeaf(x1.Element("menuItem", { onSelect(option) })).text = label
        }
    }

    /** An error message that [onDismiss] closes when tapped. */
    fun errorDialog(message: String, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.Element("dialog", onDismiss)).text = message
    }
}
