package app.functions

import kotlin.jvm.internal.Lambda
import app.collect.ComposerImpl
import runtime.ComposerState

/** Composable body that emits nothing and skips its group when it may. */
class ComposerSkipper(arity: Int) : Lambda<Unit>(arity), (ComposerState, Int) -> Unit {
    override fun invoke(composer: ComposerState, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // changed = 2 passes bit 0 as 0 and false, which lets the composer skip the group.
        if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composerImpl.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = ComposerSkipper(2)
    }
}
