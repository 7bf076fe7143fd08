/*
 * Builds picker UIs: a sheet listing items, a handicap sheet, a handicap dialog, a two-wheel
 * handicap picker, an enum-option sheet, a customer option sheet, and the scrolling wheel the
 * handicap picker uses. Every composable folds its changed bits and per-argument checks into a
 * dirty mask, runs its body only when V() accepts that mask, and otherwise calls Y(). Values that
 * must survive later passes are read with S(), built only when S() returns the j1.n_2.a marker,
 * and then stored with p0. HandicapSheet and HandicapRow create one PrefsHelper and pass it
 * through prefsRef, and HandicapWheels writes the number picked on its wheels into that helper's
 * valueState. Each function ends by storing a lambda with its arguments on the scope returned by
 * u().
 */
@file:JvmName("ComposeHelpers")
package app.sheet

import e0.a0_2
import e0.d2_2
import e0.w1_2
import e2.i0_2
import e2.y_2
import app.viewmodel.coroutines.g0_2
import app.ui.d7_2
import app.ui.g3_2
import app.ui.s3_2
import app.ui.w_2
import app.routes.v6
import app.codec.c0_2
import h3.r0_2
import j1.b1
import j1.j2_2
import j1.o_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.j0_2
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import theme.Colors
import theme.Dimens
import theme.Typography
import v.n1_2
import x2.j1_2

/**
 * Holders built once when the file's class loads. ItemSheet, HandicapSheet, HandicapRow and
 * CustomerSheetSelector pass lambdaBottomBar, lambdaWheelSuffix, lambdaWheelLabel and
 * lambdaSheetTitle below, so each call hands over the same instance rather than a new lambda.
 */
@JvmField
val lambdaArrow: r1.c_2 = r1.c_2(-491396561, com.stripe.android.cards.a_2(10), false)

@JvmField
val lambdaHandicap: r1.c_2 = r1.c_2(-1031826067, com.stripe.android.cards.a_2(11), false)

@JvmField
val lambdaWheelLabel: r1.c_2 = r1.c_2(-667109112, c0_2(26), false)

@JvmField
val lambdaWheelSuffix: r1.c_2 = r1.c_2(-1502340740, c0_2(27), false)

@JvmField
val lambdaSheetTitle: r1.c_2 = r1.c_2(206501655, c0_2(28), false)

@JvmField
val lambdaBottomBar: r1.c_2 = r1.c_2(-2044347538, c0_2(29), false)

/**
 * Shows the items in a sheet built by s3_2.a. The dismiss action is built from a remembered
 * CoroutineScope, onItemSelected and the sheet state, and the content lambda closes over
 * selectedItem, items and onItemSelected.
 */
fun ItemSheet(items: ArrayList<*>?, selectedItem: String?, onItemSelected: Function1<*, *>, composer: o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1284482109)
    // Each argument gets a three-bit group: items adds 2 or 4, selectedItem adds 16 or 32, and
    // onItemSelected adds 128 or 256. Whichever check returns true sets the higher value, so if
    // only selectedItem's check returns true the added bits are 2 | 32 | 128 = 162.
    val dirty = changed or (if (composerImpl.i(items)) 4 else 2) or (if (composerImpl.g(selectedItem)) 32 else 16) or
        (if (composerImpl.i(onItemSelected)) 256 else 128)
    // 0x93 keeps bit 0 plus the low bit of each group (2, 16, 128). The second argument is false
    // only when bit 0 is clear and all three checks gave the lower value, so the masked result is
    // 146. With the 162 from the example above and changed 0, the masked result is 130 and the
    // body runs.
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetState = s3_2.f(null, 0, composerImpl, 3)
        // Built only when S() returns the j1.n_2.a marker, so the scope made by j1.j_2.o on the
        // first pass is reused on later passes instead of being replaced.
        var rememberedScope = composerImpl.S()
        val empty = j1.n_2.a
        if (rememberedScope === empty) {
            rememberedScope = j1.j_2.o(EmptyCoroutineContext, composerImpl)
            composerImpl.p0(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val tonalElevation = 0f
        val containerColor = y_2.f
        // The dismiss action is rebuilt when either check returns true or onItemSelected's group
        // is exactly 256; otherwise the action stored earlier is reused.
        val invalid = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or ((dirty and 0x380) == 256)
        var rememberedDismiss = composerImpl.S()
        if (invalid || rememberedDismiss === empty) {
            rememberedDismiss = a0.j_2(coroutineScope, onItemSelected, sheetState, 14)
            composerImpl.p0(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as Function0<*>
        val content = r1.h_2.c(
            1674460065,
            com.stripe.android.paymentsheet.ui.e0_2(selectedItem, items, onItemSelected, 1),
            composerImpl
        )
        // lambdaBottomBar goes in the eleventh position. HandicapSheet and CustomerSheetSelector
        // make the same call with their own holder there, and EnumSheet passes null.
        s3_2.a(
            onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation, 0L,
            lambdaBottomBar, null, null, content, composerImpl, 102236160, 3078, 6842
        )
    } else {
        composerImpl.Y()
    }
    // This runs on both paths, so the lambda stored in scope.d captures items, selectedItem,
    // onItemSelected and the original changed value even when the body was skipped.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = a0.t2_2(items, changed, selectedItem, onItemSelected, 6)
    }
}

/**
 * Shows a sheet whose content is HandicapContent, built from handicap, the resolved decimals flag,
 * the shared PrefsHelper holder, both callbacks and the resolved title. Bits 8 and 0x10 of
 * defaults mark showDecimals and title as omitted.
 */
fun HandicapSheet(
    onDismiss: Function0<*>,
    onConfirm: Function1<*, *>,
    handicap: Double,
    showDecimals: Boolean,
    title: String?,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-908057135)
    // onDismiss's group (bits 1 to 3) is never set here and comes only from changed. onConfirm is
    // checked only when changed has no bits at 0x30, and handicap always adds 128 or 256.
    var dirty = (if ((changed and 0x30) == 0) (if (composerImpl.i(onConfirm)) 32 else 16) or changed else changed) or
        (if (composerImpl.c(handicap)) 256 else 128)
    // An omitted argument gets its whole group set (0xc00 for showDecimals, 0x6000 for title).
    // Through the 0x2493 mask below, that counts as the lower value 1024 or 8192.
    val showDecimalsDefault = defaults and 8
    if (showDecimalsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(showDecimals)) 2048 else 1024)
    }
    val titleDefault = defaults and 0x10
    var sheetTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 16384 else 8192)
    }
    var decimals = true
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of all five groups. The body is
    // therefore skipped only when every group shows that value and bit 0 is clear.
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults resolve only inside the body: an omitted showDecimals leaves decimals at true,
        // and an omitted title becomes "Handicap". For example, defaults = 0x18 gives decimals
        // true and sheetTitle "Handicap" whatever was passed.
        if (showDecimalsDefault == 0) {
            decimals = showDecimals
        }
        if (titleDefault != 0) {
            sheetTitle = "Handicap"
        }
        val sheetState = s3_2.f(null, 0, composerImpl, 3)
        // prefsRef's field a receives the remembered PrefsHelper, so the content lambda and later
        // passes see one helper rather than a new one each pass.
        val prefsRef = j0_2(0)
        var rememberedPrefs = composerImpl.S()
        val empty = j1.n_2.a
        if (rememberedPrefs === empty) {
            rememberedPrefs = PrefsHelper()
            composerImpl.p0(rememberedPrefs)
        }
        prefsRef.a = rememberedPrefs as PrefsHelper
        val tonalElevation = 0f
        val containerColor = y_2.f
        // Unlike ItemSheet, EnumSheet and CustomerSheetSelector, this has no invalidation check.
        // The action wrapping onDismiss is created once and not rebuilt if a different onDismiss
        // arrives later.
        var rememberedDismiss = composerImpl.S()
        if (rememberedDismiss === empty) {
            rememberedDismiss = g3_2(19, onDismiss)
            composerImpl.p0(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as Function0<*>
        val content = r1.h_2.c(
            -736686673,
            HandicapContent(handicap, decimals, prefsRef, onDismiss, sheetTitle, onConfirm),
            composerImpl
        )
        s3_2.a(
            onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation, 0L,
            lambdaWheelSuffix, null, null, content, composerImpl, 102236160, 3078, 6842
        )
    } else {
        composerImpl.Y()
        // On the skip path decimals takes showDecimals directly, so the restart lambda below gets
        // the passed value, not the default.
        decimals = showDecimals
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda captures the resolved sheetTitle and decimals together with the
        // original changed and defaults.
        scope.d = HandicapSheetLambda(onDismiss, onConfirm, handicap, decimals, sheetTitle, changed, defaults)
    }
}

/**
 * Shows the handicap picker through w_2.a rather than s3_2.a. HandicapDialogWheels receives
 * handicap and prefsRef, the confirm button built by a0.h2_2 receives onConfirm and prefsRef, and
 * HandicapDialogButton wraps onDismiss.
 */
fun HandicapRow(onDismiss: Function0<*>, onConfirm: Function1<*, *>, handicap: Double, composer: o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1105294380)
    // onDismiss and onConfirm are checked only when changed leaves their group empty (mask 6 for
    // onDismiss, 0x30 for onConfirm), while handicap is always checked.
    val dirtyDismiss = if ((changed and 6) == 0) changed or (if (composerImpl.i(onDismiss)) 4 else 2) else changed
    val dirty = (if ((changed and 0x30) == 0) dirtyDismiss or (if (composerImpl.i(onConfirm)) 32 else 16) else dirtyDismiss) or
        (if (composerImpl.c(handicap)) 256 else 128)
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val prefsRef = j0_2(0)
        var rememberedPrefs = composerImpl.S()
        val empty = j1.n_2.a
        if (rememberedPrefs === empty) {
            rememberedPrefs = PrefsHelper()
            composerImpl.p0(rememberedPrefs)
        }
        prefsRef.a = rememberedPrefs as PrefsHelper
        val tonalElevation = 0f
        val containerColor = Colors.dialogBackground
        // True when onDismiss's group is exactly 4, the value set when its check returned true,
        // which forces a fresh dismiss action.
        val dismissChanged = (dirty and 0xe) == 4
        var rememberedDismiss = composerImpl.S()
        if (dismissChanged || rememberedDismiss === empty) {
            rememberedDismiss = g3_2(21, onDismiss)
            composerImpl.p0(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as Function0<*>
        // The confirm button and the wheels get the same prefsRef, so whatever the wheels write
        // into the helper is what the confirm action can reach.
        val confirmButton = r1.h_2.c(413749900, a0.h2_2(8, onConfirm, prefsRef), composerImpl)
        val dismissButton = r1.h_2.c(-126679606, HandicapDialogButton(0, onDismiss), composerImpl)
        val wheelsContent = r1.h_2.c(1210159783, HandicapDialogWheels(handicap, prefsRef), composerImpl)
        w_2.a(
            onDismissRequest, confirmButton, null, dismissButton, lambdaWheelLabel, wheelsContent, null, containerColor,
            0L, 0L, 0L, tonalElevation, null, composerImpl, 102435888, 384, 11924
        )
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = HandicapRowLambda(onDismiss, onConfirm, handicap, changed)
    }
}

/**
 * Lays out one wheel of whole numbers and, when showDecimals is true, a "." followed by a second
 * wheel of tenths 0 to 9. It then writes the number the wheels currently name into
 * prefs.valueState.
 */
fun HandicapWheels(handicap: Double, showDecimals: Boolean, prefs: PrefsHelper, composer: o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(581457497)
    val dirtyHandicap = changed or (if (composerImpl.c(handicap)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) dirtyHandicap or (if (composerImpl.h(showDecimals)) 32 else 16) else dirtyHandicap) or
        (if (composerImpl.g(prefs)) 256 else 128)
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        // Whole numbers from 54 down to -10; negative values are shown with a leading "+".
        val wholeLabels = IntRange(-10, 54).toList().reversed().map { it.toString().replace("-", "+") }
        // wholeItems holds 65 labels: "54" at index 0 down to "0" at 54, then "+1" to "+10" at 55
        // to 64.
        val wholeItems = ArrayList(wholeLabels)
        if (showDecimals) {
            // Inserts "+0" at index 55, ahead of "+1", giving 66 labels. This lets a value between
            // -1 and 0 be picked: -0.5 truncates to whole 0 and so lands on index 55 - 0 = 55, the
            // "+0" entry.
            wholeItems.add(wholeItems.indexOf("+1"), "+0")
        }
        val decimalLabels = IntRange(0, 9).toList().map { it.toString() }
        val decimalItems = ArrayList(decimalLabels)
        val whole = handicap.toInt()
        // Index into wholeItems, which runs from 54 at index 0 downwards, so value n sits at 54 -
        // n. For example, handicap 18.4 gives whole 18 and index 36. With decimals on, a negative
        // handicap such as -2.3 truncates to -2, and the "+0" inserted before "+1" shifts every
        // plus entry one later, so the index is 55 - (-2) = 57, which is "+2".
        val wholeIndex = if (handicap < 0.0 && showDecimals) 55 - whole else 54 - whole
        // The fraction is scaled by ten (about 4 for 18.4, about -3 for -2.3) and passed through
        // gt.d_2.c and abs. A negative handicap therefore still gives a non-negative index into
        // decimalItems.
        val decimalIndex = abs(gt.d_2.c((handicap - whole) * 10.0))
        // The trailing 1 marks initialIndex as omitted, so rememberSelectionState replaces the 0
        // with -1 for both states.
        val wholeState = rememberSelectionState(0, composerImpl, 1)
        val decimalState = rememberSelectionState(0, composerImpl, 1)
        // The selected whole label has "+" turned back into "-" and is joined with the decimal
        // label. So "+2" and "3" give -2.3, "+0" and "5" give -0.5, and "18" with "4" gives 18.4;
        // text that does not parse falls back to 0.0.
        val parsed = ((wholeState.selectedName.value as String).replace("+", "-") + "." +
            decimalState.selectedName.value).toDoubleOrNull()
        val value = parsed ?: 0.0
        // Assigned on every pass of the body, even when showDecimals is false and no decimal wheel
        // is drawn. In that case decimalState's name still forms the part after the point.
        prefs.valueState.value = value
        val modifierCompanion = x1.o_2.b
        // The outer node takes the w1_2 policy, this modifier, locals and key hash. It is opened
        // with i0(), then either l(nodeFactory) or s0() runs depending on S; the nested nodes
        // below repeat this sequence and each is closed by q(true).
        val outerModifier = d2_2.e(modifierCompanion, 1.0f)
        val arrangement = e0.m_2.e
        val outerPolicy = w1_2.a(arrangement, x1.c_2.C, composerImpl, 6)
        val outerKeyHash = composerImpl.T.hashCode()
        val outerLocals = composerImpl.m()
        val outerMaterialized = x1.a_2.c(composerImpl, outerModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = w2.g_2.e
        j1.j_2.A(composerImpl, outerLocals, setLocals)
        val setKeyHash = w2.g_2.g
        j1.j_2.t(composerImpl, outerKeyHash, setKeyHash)
        val applyKeyHash = w2.g_2.h
        j1.j_2.x(composerImpl, applyKeyHash)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, outerMaterialized, setModifier)
        val centerAlignment = x1.c_2.G
        val wholePolicy = a0_2.a(arrangement, centerAlignment, composerImpl, 54)
        val wholeKeyHash = composerImpl.T.hashCode()
        val wholeLocals = composerImpl.m()
        val wholeMaterialized = x1.a_2.c(composerImpl, modifierCompanion)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, wholePolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, wholeLocals, setLocals)
        z.f_2.g(wholeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        j1.j_2.A(composerImpl, wholeMaterialized, setModifier)
        // The whole wheel gets fraction 0.5 when it sits beside the decimal wheel, which also gets
        // 0.5, and 1.0 when it is alone.
        val wholeModifier = d2_2.e(modifierCompanion, if (showDecimals) 0.5f else 1.0f)
        val itemPadding = 8f
        DecimalWheel(
            wholeItems, wholeState, wholeModifier, wholeIndex, e0.b_2.A(modifierCompanion, itemPadding),
            r0_2(0L, qg.b_2.f0(32), null, null, 0L, 0, 0L, 16777213), i0_2.e(4293454056L), null, composerImpl,
            14376960, 256
        )
        composerImpl.q(true)
        // Each branch of this if starts with its own e0 key and ends with q(false); the decimals
        // branch first closes its nested node with q(true).
        if (showDecimals) {
            composerImpl.e0(-1380782981)
            val dotStyle = Typography.body
            val dotModifier = e0.b_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7)
            val dotAlignment = x1.c_2.D
            d7_2.b(
                ".", dotModifier.e(e0.n2_2(dotAlignment)), Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, dotStyle, composerImpl, 390, 12582912, 131064
            )
            val decimalPolicy = a0_2.a(arrangement, centerAlignment, composerImpl, 54)
            val decimalKeyHash = composerImpl.T.hashCode()
            val decimalLocals = composerImpl.m()
            val decimalMaterialized = x1.a_2.c(composerImpl, modifierCompanion)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, decimalPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, decimalLocals, setLocals)
            z.f_2.g(decimalKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            j1.j_2.A(composerImpl, decimalMaterialized, setModifier)
            DecimalWheel(
                decimalItems, decimalState, d2_2.e(modifierCompanion, 0.5f), decimalIndex,
                e0.b_2.A(modifierCompanion, itemPadding),
                r0_2(0L, qg.b_2.f0(32), null, null, 0L, 0, 0L, 16777213), i0_2.e(4293454056L), null, composerImpl,
                14377344, 256
            )
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.e0(-1379881563)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = HandicapWheelsLambda(handicap, showDecimals, prefs, changed)
    }
}

/**
 * Shows options in a sheet. The content lambda gets onSelect, selected, title, a remembered
 * selection state and options, and dismissing runs an action built from selected and onSelect.
 */
fun EnumSheet(
    onSelect: Function1<*, *>,
    options: List<*>,
    selected: String,
    title: String?,
    enabled: Boolean,
    composer: o_2,
    changed: Int
) {
    var isEnabled = enabled
    val composerImpl = composer as j1.s_2
    composerImpl.g0(952724971)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(onSelect)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 256 else 128)
    }
    // enabled is never checked: 0x6000 is always set for its group. Through the 0x2493 mask it
    // always counts as the lower value 8192, so a change to enabled alone cannot alter the skip
    // test.
    val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.g(title)) 2048 else 1024) else dirty) or 0x6000
    if (composerImpl.V(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val sheetState = s3_2.f(null, 0, composerImpl, 3)
        var rememberedSelection = composerImpl.S()
        val empty = j1.n_2.a
        if (rememberedSelection === empty) {
            // Created from selected only on the first pass. Later passes keep the stored state
            // even if selected changes, whereas the dismiss action below is rebuilt.
            rememberedSelection = androidx.compose.runtime.d_2.j(selected)
            composerImpl.p0(rememberedSelection)
        }
        val selection = rememberedSelection as b1<*>
        val tonalElevation = 0f
        val containerColor = y_2.f
        // The dismiss action is rebuilt when onSelect's group is 4 or selected's group is 256,
        // that is, when the check for either returned true.
        val invalid = ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x380) == 256)
        var rememberedDismiss = composerImpl.S()
        if (invalid || rememberedDismiss === empty) {
            rememberedDismiss = com.stripe.android.link.ui.signup.e_2(2, selected, onSelect)
            composerImpl.p0(rememberedDismiss)
        }
        s3_2.a(
            rememberedDismiss as Function0<*>, null, sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation,
            0L, null, null, null,
            r1.h_2.c(
                1124095433,
                com.stripe.android.paymentsheet.paymentdatacollection.polling.j_2(onSelect, selected, title, selection, options, 2),
                composerImpl
            ),
            composerImpl, 102236160, 3072, 7866
        )
        // After the body runs, the restart lambda captures true for enabled; on the skip path it
        // keeps the passed value.
        isEnabled = true
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = com.stripe.android.paymentsheet.paymentdatacollection.ach.c_2(
            onSelect, options, selected, title, isEnabled, changed
        )
    }
}

/**
 * Shows items in a sheet with a state created from delegate, an optional trailing composable and a
 * label; dismissing calls SheetDismissAction built from onSelect and delegate. Bits 4 and 0x20 of
 * defaults mark label and trailingContent as omitted.
 */
fun CustomerSheetSelector(
    items: ArrayList<*>?,
    delegate: BottomSheetOption?,
    label: String?,
    enabled: Boolean,
    onSelect: Function1<*, *>,
    trailingContent: Function2<*, *, *>?,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1314798828)
    var dirty = (if (composerImpl.i(items)) 4 else 2) or changed or (if (composerImpl.g(delegate)) 32 else 16)
    val labelDefault = defaults and 4
    var sheetLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 256 else 128)
    }
    // enabled's group is always set to 0xc00, and onSelect is checked every time regardless of
    // changed.
    var dirtyAll = dirty or 0xc00 or (if (composerImpl.i(onSelect)) 16384 else 8192)
    val trailingDefault = defaults and 0x20
    var trailing = trailingContent
    if (trailingDefault != 0) {
        dirtyAll = dirtyAll or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.i(trailingContent)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value for all six groups. The body is
    // skipped only when each group shows it and bit 0 is clear.
    if (composerImpl.V(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        // An omitted label becomes "" and an omitted trailingContent becomes null. When the body
        // ran, the restart lambda captures these resolved values, not the passed ones.
        if (labelDefault != 0) {
            sheetLabel = ""
        }
        if (trailingDefault != 0) {
            trailing = null
        }
        val sheetState = s3_2.f(null, 0, composerImpl, 3)
        var rememberedDelegate = composerImpl.S()
        val empty = j1.n_2.a
        if (rememberedDelegate === empty) {
            rememberedDelegate = androidx.compose.runtime.d_2.j(delegate)
            composerImpl.p0(rememberedDelegate)
        }
        val delegateState = rememberedDelegate as b1<*>
        val tonalElevation = 0f
        val containerColor = y_2.f
        // The dismiss action is rebuilt when onSelect's group is 16384 or delegate's group is 32.
        // The delegate state above is not rebuilt and keeps the first delegate.
        val invalid = ((dirtyAll and 0xe000) == 16384) or ((dirtyAll and 0x70) == 32)
        var rememberedDismiss = composerImpl.S()
        if (invalid || rememberedDismiss === empty) {
            rememberedDismiss = SheetDismissAction(onSelect, delegate, 1)
            composerImpl.p0(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as Function0<*>
        val content = r1.h_2.c(
            1895239114,
            com.stripe.android.paymentsheet.paymentdatacollection.polling.j_2(trailing, sheetLabel, items, onSelect, delegateState, 1),
            composerImpl
        )
        s3_2.a(
            onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation, 0L,
            lambdaSheetTitle, null, null, content, composerImpl, 102236160, 3078, 6842
        )
        isEnabled = true
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = com.stripe.android.customersheet.ui.b_2(
            items, delegate, sheetLabel, isEnabled, onSelect, trailing, changed, defaults
        )
    }
}

/**
 * Draws a vertical list of items inside a box three item-heights tall, with snap flinging, a fade
 * brush and two dividers framing the middle row. state's selectedIndex drives
 * ScrollToSelectionEffect, a0.n_2 receives listState, items and state, and WheelItems builds the
 * rows from items, state, the click action and itemHeightState. Bit 8 of defaults marks
 * initialIndex as omitted.
 */
fun DecimalWheel(
    items: ArrayList<*>,
    state: SelectionState,
    modifier: x1.r_2?,
    initialIndex: Int,
    itemModifier: x1.r_2?,
    textStyle: r0_2?,
    dividerColor: Long,
    onClick: Function0<*>?,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    var startIndex = initialIndex
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1337505126)
    var dirty = (if (composerImpl.i(items)) 4 else 2) or changed or (if (composerImpl.g(state)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    val startIndexDefault = defaults and 8
    val dirtyIndex = if (startIndexDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composerImpl.e(initialIndex)) 2048 else 1024)
    }
    // 0x6000000 is always or-ed in, and 38347922 is the lower value of each three-bit group kept
    // by the 0x2492493 mask. Only items, state, modifier and initialIndex are checked here, so the
    // other groups' bits come from changed or that constant.
    val dirtyAll = 0x6000000 or dirtyIndex
    val clickAction: Function0<*>?
    if (composerImpl.V(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        composerImpl.a0()
        val empty = j1.n_2.a
        // When bit 0 of changed is set and E() returns false, the passed onClick is kept as is.
        // Otherwise an omitted initialIndex becomes 0, and clickAction is the remembered v6(9)
        // action.
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
            clickAction = onClick
        } else {
            if (startIndexDefault != 0) {
                startIndex = 0
            }
            var rememberedClick = composerImpl.S()
            if (rememberedClick === empty) {
                rememberedClick = v6(9)
                composerImpl.p0(rememberedClick)
            }
            clickAction = rememberedClick as Function0<*>
        }
        composerImpl.r()
        val size = items.size
        val half = size / 2
        // For a non-empty list half is below size, so half % size is half and firstIndex equals
        // startIndex; for example, 66 items and startIndex 57 give 33 - 33 + 57 = 57. An empty
        // list makes the modulo divide by zero and throw ArithmeticException, and a negative
        // result is clamped to 0 for g0_2.a.
        val firstIndex = half - half % items.size + startIndex
        val listState = g0_2.a(if (firstIndex < 0) 0 else firstIndex, composerImpl, 2)
        val snapPosition = b0.m_2.b
        val listStateChanged = composerImpl.g(listState)
        var rememberedLayoutInfo = composerImpl.S()
        if (listStateChanged || rememberedLayoutInfo === empty) {
            rememberedLayoutInfo = b0.c_2(listState, snapPosition)
            composerImpl.p0(rememberedLayoutInfo)
        }
        val snapLayoutInfo = rememberedLayoutInfo as b0.c_2
        val snapThreshold = b0.l_2.a
        val localDensity = j1_2.h
        val density = composerImpl.k(localDensity) as u3.c_2
        val decayAnimationSpec = n1_2.a(composerImpl)
        // The fling behaviour is rebuilt when the check on the snap layout info, the decay spec
        // from n1_2.a or the density returns true. The snap layout info is itself rebuilt when
        // listState's check returns true.
        val flingInvalid = composerImpl.g(snapLayoutInfo) or composerImpl.g(decayAnimationSpec) or composerImpl.g(density)
        var rememberedFling = composerImpl.S()
        if (flingInvalid || rememberedFling === empty) {
            val snapAnimationSpec = w.c_2.s(0.0f, 400.0f, null, 5)
            rememberedFling = b0.h_2(snapLayoutInfo, decayAnimationSpec, snapAnimationSpec)
            composerImpl.p0(rememberedFling)
        }
        val flingBehavior = rememberedFling as b0.h_2
        var rememberedHeight = composerImpl.S()
        if (rememberedHeight === empty) {
            rememberedHeight = androidx.compose.runtime.d_2.g(0)
            composerImpl.p0(rememberedHeight)
        }
        val itemHeightState = rememberedHeight as j1.a1
        // The stored pixel count starts at 0 and is converted to itemHeight through the density's
        // j0. itemHeightState also goes to WheelItems, and while it holds 0 the wheel height,
        // padding and divider offsets below are all 0.
        val itemHeightPx = (itemHeightState as j2_2).h()
        val itemHeight = (composerImpl.k(localDensity) as u3.c_2).j0(itemHeightPx)
        var rememberedBrush = composerImpl.S()
        if (rememberedBrush === empty) {
            // Fades the wheel out towards its top and bottom edges.
            val edgeColor = y_2.l
            rememberedBrush = os.c_2.p(
                Pair(0.0f, y_2(edgeColor)),
                Pair(0.5f, y_2(y_2.b)),
                Pair(1.0f, y_2(edgeColor))
            )
            composerImpl.p0(rememberedBrush)
        }
        val fadeBrush = rememberedBrush as e2.u_2
        val selectedIndex = (state.selectedIndex.value as Number).toInt()
        // stateFlag is the state group xor 0x30. Group 16 gives 32, so there is no recheck; group
        // 0 gives 48, so g(state) decides; group 32 counts as changed directly. The same test
        // recurs in the scroll, observer and item invalidation.
        val stateFlag = (dirtyAll and 0x70) xor 0x30
        val scrollInvalid = (stateFlag > 32 && composerImpl.g(state) || (dirtyAll and 0x30) == 32) or composerImpl.g(listState)
        var rememberedScroll = composerImpl.S()
        if (scrollInvalid || rememberedScroll === empty) {
            rememberedScroll = ScrollToSelectionEffect(state, listState, null)
            composerImpl.p0(rememberedScroll)
        }
        // ScrollToSelectionEffect is passed to j1.j_2.f with selectedIndex, and the observer from
        // a0.n_2 with listState below, so each is paired with a different value.
        j1.j_2.f(composerImpl, selectedIndex, rememberedScroll as Function2<*, *, *>)
        val observeInvalid = composerImpl.g(listState) or composerImpl.i(items) or
            (stateFlag > 32 && composerImpl.g(state) || (dirtyAll and 0x30) == 32)
        var rememberedObserver = composerImpl.S()
        if (observeInvalid || rememberedObserver === empty) {
            rememberedObserver = a0.n_2(listState, items, state, null, 20)
            composerImpl.p0(rememberedObserver)
        }
        j1.j_2.f(composerImpl, listState, rememberedObserver as Function2<*, *, *>)
        val boxPolicy = e0.t_2.d(x1.c_2.a, false)
        val boxKeyHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.m()
        val boxMaterialized = x1.a_2.c(composerImpl, modifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f)
        j1.j_2.A(composerImpl, boxLocals, w2.g_2.e)
        j1.j_2.t(composerImpl, boxKeyHash, w2.g_2.g)
        j1.j_2.x(composerImpl, w2.g_2.h)
        j1.j_2.A(composerImpl, boxMaterialized, w2.g_2.d)
        val centerAlignment = x1.c_2.G
        // One item of padding above and below keeps the selected item in the middle row.
        val edgePadding = 1 * itemHeight
        val contentPadding = e0.b_2.c(0.0f, edgePadding, 1)
        val modifierCompanion = x1.o_2.b
        // The list is three item-heights tall. With one item of padding above and below, the
        // middle row lies between edgePadding and edgePadding + itemHeight, exactly where the two
        // dividers are drawn.
        val wheelModifier = d2_2.g(d2_2.e(modifierCompanion, 1.0f), 3 * itemHeight)
        val fadedModifier = b2.i_2.f(i0_2.v(wheelModifier, 0.0f, 0.0f, null, 458751), ga.o_2(fadeBrush, 11))
        // The row builder is rebuilt when the checks on size or items return true or state reads
        // as changed, so a new list or state gets a new WheelItems.
        val itemsInvalid = composerImpl.e(size) or composerImpl.i(items) or
            (stateFlag > 32 && composerImpl.g(state) || (dirtyAll and 0x30) == 32)
        var rememberedItems = composerImpl.S()
        if (itemsInvalid || rememberedItems === empty) {
            rememberedItems = WheelItems(size, state, items, clickAction, itemModifier, textStyle, itemHeightState)
            composerImpl.p0(rememberedItems)
        }
        d2.b_2.d(
            fadedModifier, listState, contentPadding, false, null, centerAlignment, flingBehavior, false, null,
            rememberedItems as Function1<*, *>, composerImpl, 196608, 408
        )
        // Both dividers are 1 thick and offset from the top by edgePadding and by edgePadding +
        // itemHeight, for example at 40 and 80 when an item measures 40.
        val topDividerModifier = e0.b_2.E(d2_2.e(modifierCompanion, 1.0f), 0.0f, edgePadding, 0.0f, 0.0f, 13)
        val dividerThickness = 1f
        w_2.e(0.0f, 384, 2, dividerColor, composerImpl, d2_2.g(topDividerModifier, dividerThickness))
        w_2.e(
            0.0f, 384, 2, dividerColor, composerImpl,
            d2_2.g(
                e0.b_2.E(d2_2.e(modifierCompanion, 1.0f), 0.0f, edgePadding + itemHeight, 0.0f, 0.0f, 13),
                dividerThickness
            )
        )
        composerImpl.q(true)
    } else {
        composerImpl.Y()
        clickAction = onClick
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda captures the resolved startIndex and clickAction along with the
        // original changed and defaults.
        scope.d = com.stripe.android.uicore.text.c_2(
            items, state, modifier, startIndex, itemModifier, textStyle, dividerColor, clickAction, changed, defaults
        )
    }
}

/**
 * Returns the SelectionState from S(), building it only when S() gives the j1.n_2.a marker, so a
 * later initialIndex does not replace it. Bit 1 of defaults turns the index into -1, which is how
 * HandicapWheels ends up with -1 although it passes 0.
 */
fun rememberSelectionState(initialIndex: Int, composer: o_2, defaults: Int): SelectionState {
    var index = initialIndex
    if ((defaults and 1) != 0) {
        index = -1
    }
    val composerImpl = composer as j1.s_2
    var remembered = composerImpl.S()
    if (remembered === j1.n_2.a) {
        remembered = SelectionState(index)
        composerImpl.p0(remembered)
    }
    return remembered as SelectionState
}
