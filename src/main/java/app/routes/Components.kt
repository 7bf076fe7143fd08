package app.routes

import androidx.recyclerview.widget.c_2
import components.CommonComponents

// The shared parts of the compiled screens, grouped as they call them: standard (divider, loading
// indicator, sheet handle), dialogs and buttons. Each emits its node through the composer.
enum class Components {
    standard, dialogs, buttons;

    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) =
        CommonComponents.divider(thickness, changed, defaults, color, composer, modifier)

    /** A progress indicator while [loading]. */
    fun loadingIndicator(loading: Boolean, size: Float, composer: j1.o_2, changed: Int, defaults: Int) {
        if (loading) composer.emitLeaf(x1.Element("progress"))
    }

    /** The drag handle at the bottom of a sheet. */
    fun bottomHandle(width: Float, height: Float, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(modifier ?: x1.Element("handle"))
    }

    /** The view model's message [dialog] (title, text); a tap hands its type and true to [onResult]. */
    fun messageDialog(dialog: c_2, onResult: (Int, Boolean) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.Element("dialog", { onResult(dialog.b, true) })).text = listOfNotNull(dialog.c, dialog.d).joinToString("\n")
    }

    /** A button showing [text] that runs [onClick]. */
    fun primaryButton(text: String, onClick: () -> Unit, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(x1.Element("button", onClick)).text = text
    }
}
