/*
 * Restart lambda that calls LayoutFunctions.layout again with the modifier, content, changed flags
 * and defaults captured when it was built.
 */
package app.functions

import kotlin.jvm.internal.Lambda
import modifier.UiModifier
import runtime.ComposeSupport
import runtime.ComposerState

/** Invokes [LayoutFunctions.layout] again with the captured arguments. */
class ComposableInvoker(
    val modifier: UiModifier,
    val content: kotlin.jvm.functions.Function2<ComposerState, Int, Unit>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<ComposerState, Int, Unit> {
    override fun invoke(c: ComposerState, i: Int) {
        // The i argument is unused; the captured changed value, with its lowest bit set, goes
        // through updateChangedFlags instead.
        LayoutFunctions.layout(modifier, content, c, ComposeSupport.updateChangedFlags(changed or 1), defaults)
    }
}
