package app.routes

import theme.Colors
import theme.Dimens

/**
 * Content of [AmbassadorScreen.renderOutlinedButton]: the centred label, in the border colour
 * while the button is active, else in the disabled colour.
 */
class OutlinedLabelLambda(
    private val borderColor: Long,
    private val isActive: Boolean,
    private val label: String,
    private val fontWeight: l3.r_2,
    private val style: h3.r0_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.s_2
        val dirty = changed as Int
        if (composerImpl.V(dirty and 1, (dirty and 0x11) != 16)) {
            val textColor = if (isActive) borderColor else Colors.disabledContent
            g1.d7_2.b(
                label, x1.o_2.b, textColor, 0L, fontWeight, 0L,
                s3.k(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 129978,
            )
        } else {
            composerImpl.Y()
        }
        return Unit
    }
}

/**
 * Content of [AmbassadorScreen.renderFilledButton]: the optional icon, tinted and 20 by 20 with a
 * small gap after it, then the label with the vertical padding, in the content colour while
 * active, else in the disabled colour.
 */
class ButtonRenderLambda(
    private val icon: j2.c_2?,
    private val contentColor: Long,
    private val isActive: Boolean,
    private val paddingVertical: Float,
    private val label: String,
    private val fontWeight: l3.r_2,
    private val style: h3.r0_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.s_2
        val dirty = changed as Int
        if (composerImpl.V(dirty and 1, (dirty and 0x11) != 16)) {
            val companion = x1.o_2.b
            if (icon != null) {
                val iconSize = 20f
                val iconPadding = e0.b_2.E(companion, 0.0f, 0.0f, Dimens.smallSpacing, 0.0f, 11)
                val iconModifier = e0.d2_2.g(e0.d2_2.s(iconPadding, iconSize), iconSize)
                y.n_2.c(icon, null, iconModifier, null, u2.h_2.g, 0.0f, e2.o_2(contentColor, 5), composerImpl, j2.c_2.`$stable` or 0x61b0, 40)
            }
            val textColor = if (isActive) contentColor else Colors.disabledContent
            g1.d7_2.b(
                label, e0.b_2.C(companion, 0.0f, paddingVertical, 1), textColor, 0L, fontWeight, 0L,
                s3.k(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 129976,
            )
        } else {
            composerImpl.Y()
        }
        return Unit
    }
}

/**
 * Message part of [AmbassadorScreen.renderToggleRow]: the message, then a switch over the
 * remembered [checked] state that the confirm button reads; a tap flips it and calls [onToggle].
 */
class ToggleMessageLambda(
    private val message: String,
    private val onToggle: () -> Unit,
    private val checked: j1.b1<Any?>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.s_2
        val dirty = changed as Int
        if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
            g1.d7_2.b(
                message, x1.o_2.b, 0L, 0L, null, 0L,
                null, 0L, 0, null, 0, 0, null, null, composerImpl, 0, 0, 131070,
            )
            val flip = {
                checked.value = !(checked.value as Boolean)
                onToggle()
            }
            material.SwitchKt.toggle(checked.value as Boolean, flip, null, true, null, composerImpl, 0, 0)
        } else {
            composerImpl.Y()
        }
        return Unit
    }
}
