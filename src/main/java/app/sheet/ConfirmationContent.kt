/*
 * Draws a confirmation sheet as a composable lambda: a row of Cancel, title and Confirm text sits
 * above a divider and the slider body. Cancel calls onChange, and Confirm reads the current slider
 * value from the SliderState held in key and hands it to confirmText. The node setup steps run in
 * the same order for the column and for the row, and each one is closed by its own
 * composer.q(true) call.
 */
package app.sheet

import components.AppDivider
import app.routes.DialogHost
import kotlin.jvm.internal.Ref
import theme.Colors
import theme.Dimens

class ConfirmationContent(
    private val value: Double,
    private val state: Boolean,
    private val key: Ref.ObjectRef<*>,
    private val onChange: Function0<Unit>,
    private val title: String,
    private val confirmText: (Double) -> Unit
) : kotlin.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as j1.s_2
        val flags = p3 as Int
        // Worked values: flags 16 gives changed false, while 0, 1 or 17 give true; composer.V gets
        // this together with the low bit of flags.
        val changed = (flags and 0x11) != 16

        if (composer.V(flags and 1, changed)) {
            // outer column: button row, divider and slider
            val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val modifier = x1.o_2.b
            val columnModifier = x1.a_2.c(composer, modifier)
            val createNode = w2.g_2.b
            composer.i0()
            if (composer.S) {
                composer.l(createNode)
            } else {
                composer.s0()
            }
            val setPolicy = w2.g_2.f
            j1.j_2.A(composer, columnPolicy, setPolicy)
            val setLocals = w2.g_2.e
            j1.j_2.A(composer, columnLocals, setLocals)
            val setHash = w2.g_2.g
            // The column's setters from w2.g_2 are applied in a fixed order: policy, locals, hash,
            // then the hash apply step and finally the modifier; the row below repeats the same
            // order.
            j1.j_2.t(composer, columnHash, setHash)
            val applyHash = w2.g_2.h
            j1.j_2.x(composer, applyHash)
            val setModifier = w2.g_2.d
            j1.j_2.A(composer, columnModifier, setModifier)

            // button row: cancel, title, confirm
            val rowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowModifier = x1.a_2.c(composer, modifier)
            composer.i0()
            if (composer.S) {
                composer.l(createNode)
            } else {
                composer.s0()
            }
            j1.j_2.A(composer, rowPolicy, setPolicy)
            j1.j_2.A(composer, rowLocals, setLocals)
            j1.j_2.t(composer, rowHash, setHash)
            j1.j_2.x(composer, applyHash)
            j1.j_2.A(composer, rowModifier, setModifier)

            val cancelColor = Colors.secondaryText
            val cancel = onChange
            val cancelChanged = composer.g(cancel)
            var cancelClick: Any? = composer.S()
            // The click lambda is rebuilt and handed to composer.p0 only when composer.g reports
            // cancel as changed or composer.S returns the j1.n_2.a marker; otherwise the value
            // composer.S returned is reused.
            if (cancelChanged || cancelClick === j1.n_2.a) {
                cancelClick = { cancel.invoke() }
                composer.p0(cancelClick)
            }
            val cancelModifier = y.n_2.q(modifier, false, null, cancelClick as Function0<Unit>, 15)
            val buttonPadding = Dimens.buttonPadding
            DialogHost.actionText(
                "Cancel",
                e0.b_2.A(cancelModifier, buttonPadding),
                null,
                0,
                cancelColor,
                0,
                composer,
                24582,
                44
            )

            val titleModifier = e0.d2_2.u(e0.b_2.A(modifier, Dimens.titlePadding))
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedTitle = o7.d_2.s(1.0f, titleModifier, true)
            val titleColor = Colors.primaryText
            DialogHost.titleText(
                title,
                weightedTitle,
                null,
                3,
                titleColor,
                0,
                composer,
                24576,
                36
            )

            val confirmColor = Colors.accent
            // SliderChangeAction with state 1 looks up key.element when clicked rather than now,
            // so Confirm sends the slider value current at click time.
            DialogHost.actionText(
                "Confirm",
                e0.b_2.A(y.n_2.q(modifier, false, null, SliderChangeAction(confirmText, key, 1), 15), buttonPadding),
                null,
                0,
                confirmColor,
                0,
                composer,
                24582,
                44
            )

            // Closes the button row, so the divider and slider that follow sit in the outer column
            // instead.
            composer.q(true)
            AppDivider.shared.draw(0.0f, 3072, 7, 0L, composer, null)
            // key.element must hold a SliderState here, and the Confirm action reads the same Ref,
            // so both work on one slider.
            val slider = key.element as SliderState
            SliderSheet.body(value, state, slider, composer, 0)
            composer.q(true)
            return
        }

        // Reached only when composer.V returns false, and nothing is drawn in that case.
        composer.Y()
    }
}
