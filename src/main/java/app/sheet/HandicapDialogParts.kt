package app.sheet

import kotlin.jvm.internal.j0_2

// The handicap dialog's text slot: the wheels, with decimals, writing into the shared holder.
class HandicapDialogWheels(private val handicap: Double, private val prefsRef: j0_2) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as j1.s_2
        val flags = changed as Int
        if (composerImpl.V(flags and 1, (flags and 3) != 2)) {
            HandicapWheels(handicap, true, prefsRef.a as PrefsHelper, composerImpl, 0)
        } else {
            composerImpl.Y()
        }
    }
}
