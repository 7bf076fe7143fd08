package app.routes

import app.feed.FieldDescriptor
import resources.TextResource
import strings.StringResolver
import ui.Colors
import ui.Dimens

class AmbassadorScreen {

    // Shows an alert dialog with a title, a message, a confirm button and a dismiss button.
    fun renderRow(
        id: Int,
        title: String,
        message: String,
        confirmText: String,
        dismissText: String?,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-1495541199)
        // Each parameter has a three-bit slot in the change mask: id takes bits 1 to 3, title bits
        // 4 to 6, and so on. Within a slot, 4 means "changed" and 2 means "same". A slot the
        // caller already filled in through changed is kept as is.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.e(id)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(message)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(confirmText)) 2048 else 1024)
        }
        // Bit 0x10 of defaults marks dismissText as defaulted. Its slot is then forced to 0x6000
        // ("static"), so it is never compared.
        val dismissDefault = defaults and 0x10
        var dismiss: String? = dismissText
        if (dismissDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(dismissText)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(onResult)) 131072 else 65536)
        }
        // Drawing is skipped only when no argument slot reports a change. Each three-bit slot has
        // to read as exactly "same" for the masked value to equal 74898. Bit 1 of dirty forces
        // drawing regardless.
        if (composerImpl.V(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (dismissDefault != 0) {
                // When the default applies, the dismiss button is built with null, whatever was
                // passed.
                dismiss = null
            }
            val tonalElevation = 0f
            val containerColor = e2.y_2.f
            val shape = m0.f_2.a(12)
            val modifier = y.n_2.g(x1.o_2.b, Colors.dialogBackground, shape)
            // The remembered dismiss callback is rebuilt only when onResult (slot value 131072) or
            // id (slot value 4) changed. Otherwise the instance cached from the previous pass is
            // reused.
            val invalid = ((0x70000 and dirty) == 131072) || ((dirty and 0xe) == 4)
            var onDismiss = composerImpl.S()
            // j1.n_2.a is the "nothing remembered yet" marker, so the first pass always creates
            // and stores the callback.
            if (invalid || onDismiss === j1.n_2.a) {
                // The second argument, 0, is passed back through onResult on dismiss.
                // renderToggleRow uses 3, so callers can tell the two dialogs apart.
                onDismiss = ClickHandlerLambda(id, 0, onResult)
                composerImpl.p0(onDismiss)
            }
            g1.w_2.a(
                onDismiss as Function0<*>,
                r1.h_2.c(-856202519, DialogButtonLambda(onResult, id, confirmText), composerImpl),
                modifier,
                r1.h_2.c(-1642200409, DialogButtonLambda(dismiss, onResult, id, 1), composerImpl),
                r1.h_2.c(1866768997, com.stripe.android.view.d_2(title, 5), composerImpl),
                r1.h_2.c(1473770052, com.stripe.android.view.d_2(message, 6), composerImpl),
                null, containerColor, 0L, 0L, 0L, tonalElevation, null,
                composerImpl, 102435888, 384, 11920,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // Registers how to run this function again with the same arguments. The resolved
            // dismiss value is passed on, so a default stays in effect.
            scope.d = RowRecomposeLambda(this, id, title, message, confirmText, dismiss, onResult, changed, defaults)
        }
    }

    // Resolves the resource texts and shows them through renderRow; a missing dismiss text becomes empty.
    fun renderResource(
        resource: androidx.recyclerview.widget.c_2,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1987132937)
        // Only two slots exist here: resource uses the bits 0xe and onResult uses 0x70.
        val dirty = (if (composerImpl.g(resource)) 4 else 2) or changed or (if (composerImpl.i(onResult)) 32 else 16)
        // The mask 0x93 checks both slots and the force bit. The value 146 means both are "same"
        // and nothing forces drawing.
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val id = resource.b
            val title = StringResolver.resolve(resource.c as TextResource, composerImpl)
            val message = StringResolver.resolve(resource.d as TextResource, composerImpl)
            val confirmText = StringResolver.resolve(resource.e as TextResource, composerImpl)
            val dismissResource = resource.f as TextResource?
            val dismissText: String?
            if (dismissResource == null) {
                composerImpl.e0(1143349551)
                composerImpl.q(false)
                dismissText = null
            } else {
                composerImpl.e0(-1625685742)
                dismissText = StringResolver.resolve(dismissResource, composerImpl)
                composerImpl.q(false)
            }
            renderRow(
                id, title, message, confirmText, dismissText ?: "", onResult, composerImpl,
                0x3f0000 and (dirty shl 12), 0,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = a0.t2_2(this, changed, resource, onResult, 2)
        }
    }

    // Shows the descriptor's texts through renderRow; a missing dismiss text becomes empty.
    fun renderFieldDescriptor(
        descriptor: FieldDescriptor,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1987132937)
        // The descriptor is compared by identity (i), unlike renderResource, which compares the
        // resource by equality (g).
        var dirty = changed or (if (composerImpl.i(descriptor)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onResult)) 32 else 16)
        }
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val id = descriptor.id
            val title = descriptor.title
            val message = descriptor.message
            val confirmText = descriptor.confirmText
            val dismissText = descriptor.dismissText
            renderRow(
                id, title, message, confirmText, dismissText ?: "", onResult, composerImpl,
                (dirty shl 12) and 0x3f0000, 0,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = com.stripe.android.link.ui.o_2(this, changed, descriptor, onResult, 12)
        }
    }

    // Alert dialog whose message part keeps a remembered boolean state that the confirm button also reads.
    fun renderToggleRow(
        id: Int,
        title: String,
        message: String,
        onToggle: () -> Unit,
        confirmText: String,
        dismissText: String?,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1967247214)
        // confirmText, dismissText and onResult sit at higher slots (bits 21, 24 and 27) than in
        // renderRow, because onToggle has its own slot before them. onToggle itself is never
        // compared here.
        val dirty = changed or (if (composerImpl.e(id)) 4 else 2) or (if (composerImpl.g(title)) 32 else 16) or
            (if (composerImpl.g(message)) 256 else 128) or (if (composerImpl.g(confirmText)) 1048576 else 524288) or
            (if (composerImpl.g(dismissText)) 8388608 else 4194304) or (if (composerImpl.i(onResult)) 67108864 else 33554432)
        // The value 38347922 is "same" in every checked slot. Any change, or bit 1, triggers
        // drawing.
        if (composerImpl.V(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            var checkedState = composerImpl.S()
            val empty = j1.n_2.a
            if (checkedState === empty) {
                // A mutable state starting at false is created once and remembered. The message
                // part flips it, and the confirm button reads it when it reports back through
                // onResult.
                checkedState = androidx.compose.runtime.d_2.j(false)
                composerImpl.p0(checkedState)
            }
            val checked = checkedState as j1.b1
            val tonalElevation = 0f
            val containerColor = e2.y_2.f
            val background = Colors.dialogBackground
            val shape = m0.f_2.a(12)
            val modifier = y.n_2.g(x1.o_2.b, background, shape)
            // The dismiss callback is rebuilt only when onResult (slot value 67108864) or id
            // changed.
            val invalid = ((0xe000000 and dirty) == 67108864) || ((dirty and 0xe) == 4)
            var onDismiss = composerImpl.S()
            if (invalid || onDismiss === empty) {
                onDismiss = ClickHandlerLambda(id, 3, onResult)
                composerImpl.p0(onDismiss)
            }
            g1.w_2.a(
                onDismiss as Function0<*>,
                r1.h_2.c(853105702, com.stripe.android.link.ui.o_2(onResult, id, checked, confirmText), composerImpl),
                modifier,
                r1.h_2.c(-1142197020, DialogButtonLambda(dismissText, onResult, id, 2), composerImpl),
                r1.h_2.c(1157467554, com.stripe.android.view.d_2(title, 8), composerImpl),
                r1.h_2.c(-1987667455, a0.t2_2(message, onToggle, checked, 3), composerImpl),
                null, containerColor, 0L, 0L, 0L, tonalElevation, null, composerImpl,
                102435888, 384, 11920,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = com.stripe.android.link.ui.verification.f_2(
                this, id, title, message, onToggle, confirmText, dismissText, onResult, changed,
            )
        }
    }

    // Outlined button; when disabled its click handler is a no-op and the border takes the disabled color.
    fun renderOutlinedButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        var click = onClick
        var isEnabled = enabled
        var isActive = active
        var borderColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-192026622)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        // Slot 0xc00 is always reported as "same" (0x400), so active never triggers drawing by
        // itself.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        // The slots from color up to fontWeight are all marked "same" without comparison, so
        // changes to those arguments alone never redraw.
        var allDirty = 0x6db6000 or dirty
        if ((0x30000000 and changed) == 0) {
            allDirty = 0x16db6000 or dirty
        }
        val resolvedModifier: x1.r_2
        val resolvedFontWeight: l3.r_2
        val resolvedStyle: h3.r0_2
        if (composerImpl.V(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
            composerImpl.a0()
            // Bit 1 of changed with no default pass in progress means the caller's values are
            // kept. Otherwise the else branch below assigns the default values.
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                resolvedModifier = modifier
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // In this branch, borderColor, both paddings, style, fontWeight and modifier are
                // always replaced, whether or not their defaults bits are set.
                borderColor = Colors.primary
                paddingHorizontal = Dimens.horizontalPadding
                resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                resolvedFontWeight = l3.r_2.i
                resolvedModifier = x1.o_2.b
                paddingVertical = 2f
                // active follows enabled, so the border shows as active exactly when the button is
                // enabled.
                isActive = isEnabled
            }
            composerImpl.r()
            val padding = e0.s1_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            if (isEnabled) {
                composerImpl.e0(146033993)
                composerImpl.q(false)
            } else {
                composerImpl.e0(232099354)
                // The no-op click handler is remembered, so a disabled button hands the same
                // instance to every pass.
                var noOp = composerImpl.S()
                if (noOp === j1.n_2.a) {
                    noOp = EmptyClickLambda(1)
                    composerImpl.p0(noOp)
                }
                click = noOp as () -> Unit
                composerImpl.q(false)
            }
            val border = if (isActive) {
                y.n_2.a(borderColor, 1)
            } else {
                y.n_2.a(Colors.disabledOutline, 1)
            }
            val corner = m0.d_2(8)
            val shape = m0.e_2(corner, corner, corner, corner)
            g1.w_2.i(
                click, y.n_2.q(resolvedModifier, isEnabled, null, onClick, 14), false, shape, null, border, padding,
                r1.h_2.c(
                    1448127952,
                    OutlinedLabelLambda(borderColor, isActive, label, resolvedFontWeight, resolvedStyle),
                    composerImpl,
                ),
                composerImpl, 805306368, 308,
            )
        } else {
            composerImpl.Y()
            resolvedModifier = modifier
            resolvedStyle = style
            resolvedFontWeight = fontWeight
        }
        val scope = composerImpl.u()
        // The resolved values are stored for the next pass, so defaults are not applied again from
        // the raw arguments.
        if (scope != null) {
            scope.d = OutlinedButtonRecomposeLambda(
                this, label, onClick, isEnabled, isActive, borderColor, resolvedModifier,
                paddingHorizontal, paddingVertical, resolvedStyle, resolvedFontWeight, changed, defaults,
            )
        }
    }

    // Bordered, clipped box holding an optional tinted icon and a centered label in a row.
    fun renderChipButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        icon: j2.c_2?,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        composer: j1.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var isEnabled = enabled
        var isActive = active
        var contentColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        val composerImpl = composer as j1.s_2
        composerImpl.g0(421313446)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The active slot is compared only when bit 8 of defaults is clear. Otherwise it is
            // marked "same".
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.h(active)) 2048 else 1024)
        }
        val colorDefault = defaults and 0x10
        if (colorDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(color)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        if (iconDefault == 0) {
            if ((changed and 0x180000) == 0) {
                // The icon is compared by equality unless bit 0x200000 of changed is set, in which
                // case it is compared by identity.
                val iconChanged = if ((changed and 0x200000) == 0) composerImpl.g(icon) else composerImpl.i(icon)
                dirty = dirty or (if (iconChanged) 1048576 else 524288)
            }
        } else {
            dirty = dirty or 1572864
        }
        val horizontalPaddingDefault = defaults and 0x80
        if (horizontalPaddingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.d(horizontalPadding)) 8388608 else 4194304)
        }
        val verticalPaddingDefault = defaults and 0x100
        if (verticalPaddingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.d(verticalPadding)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if ((defaults and 0x200) == 0 && composerImpl.g(style)) 536870912 else 268435456)
        }
        val fontWeightDefault = defaults and 0x400
        // fontWeight lives in a second mask, dirty1. When defaulted, 54 marks it "static".
        val dirty1 = if (fontWeightDefault != 0) {
            54
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.g(fontWeight)) 4 else 2)
        } else {
            changed1
        }
        val resolvedIcon: j2.c_2?
        val resolvedFontWeight: l3.r_2
        val resolvedStyle: h3.r0_2
        val resolvedModifier: x1.r_2
        // Drawing happens when any slot in dirty changed, or when the fontWeight slot in dirty1 is
        // not "same" (value 2).
        if (composerImpl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.a0()
            val companion = x1.o_2.b
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                if ((defaults and 8) != 0) {
                    // Clears the active slot (0x1c00), so a defaulted active is not treated as
                    // caller-supplied.
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x200) != 0) {
                    // Clears the style slot bits (0x70000000) when style is defaulted, for the
                    // same reason.
                    dirty = dirty and 0x8fffffff.toInt()
                }
                resolvedModifier = modifier
                resolvedIcon = icon
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                    // A defaulted active follows enabled.
                    isActive = isEnabled
                }
                if (colorDefault != 0) {
                    contentColor = Colors.primary
                }
                resolvedModifier = if (modifierDefault != 0) companion else modifier
                resolvedIcon = if (iconDefault != 0) null else icon
                if (horizontalPaddingDefault != 0) {
                    paddingHorizontal = Dimens.horizontalPadding
                }
                if (verticalPaddingDefault != 0) {
                    // The default vertical padding here is 10, unlike the 2 used by the outlined
                    // and filled buttons.
                    paddingVertical = 10f
                }
                if ((defaults and 0x200) != 0) {
                    resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                    dirty = dirty and 0x8fffffff.toInt()
                } else {
                    resolvedStyle = style
                }
                resolvedFontWeight = if (fontWeightDefault != 0) l3.r_2.i else fontWeight
            }
            composerImpl.r()
            val clickable = y.n_2.q(resolvedModifier, isEnabled, null, onClick, 14)
            val borderWidth = 1f
            val borderColor = if (isActive) contentColor else Colors.disabledContent
            val cornerRadius = 8f
            val boxModifier = y.n_2.g(
                b2.i_2.b(y.n_2.k(clickable, borderWidth, borderColor, m0.f_2.a(cornerRadius)), m0.f_2.a(cornerRadius)),
                Colors.surface,
                e2.i0_2.b,
            )
            // The box centers its single child, the row.
            val boxPolicy = e0.t_2.d(x1.c_2.a, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = x1.a_2.c(composerImpl, boxModifier)
            val nodeConstructor = w2.g_2.b
            // The next steps emit the box node: create it on first insertion or reuse it
            // otherwise, then set its measure policy, locals, hash and modifier. The row does the
            // same below.
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.s0()
            }
            val setMeasurePolicy = w2.g_2.f
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = w2.g_2.e
            j1.j_2.A(composerImpl, boxLocals, setLocals)
            val setHash = w2.g_2.g
            j1.j_2.t(composerImpl, boxHash, setHash)
            val setNodeUpdate = w2.g_2.h
            j1.j_2.x(composerImpl, setNodeUpdate)
            val setModifier = w2.g_2.d
            j1.j_2.A(composerImpl, boxMaterialized, setModifier)
            // The row fills the box width, with paddingHorizontal applied on both sides.
            val rowModifier = e0.b_2.C(e0.x_2.a.a(companion, x1.c_2.e), paddingHorizontal, 0.0f, 2)
            val verticalAlignment = x1.c_2.D
            val rowPolicy = e0.w1_2.a(e0.m_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, rowLocals, setLocals)
            z.f_2.g(rowHash, composerImpl, setHash, composerImpl, setNodeUpdate)
            j1.j_2.A(composerImpl, rowMaterialized, setModifier)
            if (resolvedIcon != null) {
                composerImpl.e0(241236979)
                val tint = e2.o_2(contentColor, 5)
                val iconPadding = e0.b_2.E(companion, 0.0f, 0.0f, Dimens.smallSpacing, 0.0f, 11)
                val iconSize = 20f
                val iconModifier = e0.d2_2.g(e0.d2_2.s(iconPadding, iconSize), iconSize)
                // ((dirty shr 18) and 0xe) moves the icon's slot (bits 19 to 21) into the first
                // slot that the icon call reads.
                val iconChanged = j2.c_2.`$stable` or 0x61b0 or ((dirty shr 18) and 0xe)
                // The icon is drawn at 20 by 20, tinted, with a small gap after it.
                y.n_2.c(resolvedIcon, null, iconModifier, null, u2.h_2.g, 0.0f, tint, composerImpl, iconChanged, 40)
                composerImpl.q(false)
            } else {
                composerImpl.e0(241461574)
                composerImpl.q(false)
            }
            val textColor = if (isActive) contentColor else Colors.disabledContent
            g1.d7_2.b(
                label, e0.b_2.C(companion, 0.0f, paddingVertical, 1), textColor, 0L, resolvedFontWeight, 0L,
                s3.k(3), 0L, 0, false, 0, 0, null, resolvedStyle, composerImpl,
                (dirty and 0xe) or (0x380000 and (dirty1 shl 18)), (dirty shr 6) and 0x1c00000, 129976,
            )
            // Closes the row node and then the box node, in the reverse order of opening.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            composerImpl.Y()
            resolvedFontWeight = fontWeight
            resolvedModifier = modifier
            resolvedIcon = icon
            resolvedStyle = style
        }
        val scope = composerImpl.u()
        // The resolved values are recorded so the next pass reuses them.
        if (scope != null) {
            scope.d = ChipButtonRecomposeLambda(
                this, label, onClick, isEnabled, isActive, contentColor, resolvedModifier, resolvedIcon,
                paddingHorizontal, paddingVertical, resolvedStyle, resolvedFontWeight, changed, changed1, defaults,
            )
        }
    }

    // Filled button with a rounded background; when disabled its click handler is a no-op.
    fun renderFilledButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        icon: j2.c_2?,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        backgroundColor: Long,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        var click = onClick
        var resolvedIcon = icon
        var isEnabled = enabled
        var isActive = active
        var contentColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        var containerColor = backgroundColor
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-2023826608)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        // The slots for enabled, active and color are forced to "same" or "static" (0x180, 0x400
        // and 0x6000), so their values never trigger drawing.
        var dirtyMore = (if ((changed and 0xc00) == 0) dirty or 0x580 else dirty or 0x180) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirtyMore = dirtyMore or (if (composerImpl.g(modifier)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        if (iconDefault == 0) {
            if ((0x180000 and changed) == 0) {
                val iconChanged = if ((0x200000 and changed) == 0) composerImpl.g(icon) else composerImpl.i(icon)
                dirtyMore = dirtyMore or (if (iconChanged) 1048576 else 524288)
            }
        } else {
            dirtyMore = dirtyMore or 1572864
        }
        // The horizontal padding slot is always "static" (0xc00000).
        var allDirty = 0xc00000 or dirtyMore
        val verticalPaddingDefault = defaults and 0x100
        if (verticalPaddingDefault != 0) {
            allDirty = 0x6c00000 or dirtyMore
        } else if ((0x6000000 and changed) == 0) {
            allDirty = allDirty or (if (composerImpl.d(verticalPadding)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            allDirty = allDirty or 0x10000000
        }
        val resolvedStyle: h3.r0_2
        val resolvedFontWeight: l3.r_2
        if (composerImpl.V(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
            composerImpl.a0()
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                contentColor = Colors.surface
                resolvedIcon = if (iconDefault != 0) null else resolvedIcon
                paddingHorizontal = Dimens.horizontalPadding
                // A vertical padding is kept only if it was passed explicitly; otherwise it
                // becomes 2.
                paddingVertical = if (verticalPaddingDefault != 0) 2f else paddingVertical
                resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                resolvedFontWeight = l3.r_2.i
                containerColor = Colors.primary
                isActive = true
                isEnabled = true
            }
            composerImpl.r()
            val padding = e0.s1_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            if (isEnabled) {
                composerImpl.e0(722840247)
                composerImpl.q(false)
            } else {
                composerImpl.e0(933224044)
                var noOp = composerImpl.S()
                if (noOp === j1.n_2.a) {
                    noOp = EmptyClickLambda(0)
                    composerImpl.p0(noOp)
                }
                click = noOp as () -> Unit
                composerImpl.q(false)
            }
            g1.w_2.b(
                click,
                y.n_2.g(y.n_2.q(modifier, isEnabled, null, onClick, 14), containerColor, m0.f_2.a(4)),
                false, null, null, null, null, padding,
                r1.h_2.c(
                    -586247840,
                    ButtonRenderLambda(
                        resolvedIcon, contentColor, isActive, paddingVertical, label, resolvedFontWeight, resolvedStyle,
                    ),
                    composerImpl,
                ),
                composerImpl, 805306368, 380,
            )
        } else {
            composerImpl.Y()
            resolvedStyle = style
            resolvedFontWeight = fontWeight
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = FilledButtonRecomposeLambda(
                this, label, onClick, isEnabled, isActive, contentColor, modifier, resolvedIcon, paddingHorizontal,
                paddingVertical, resolvedStyle, resolvedFontWeight, containerColor, changed, defaults,
            )
        }
    }
}
