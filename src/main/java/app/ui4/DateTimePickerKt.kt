/*
 * Builds date and time wheel pickers on the androidx Compose runtime. DatePickerDialog and
 * TimePickerDialog fill in defaults and animate a height toward 300 or 0. While that height is
 * above 10 they pass their wheel content to go.a_2.a. DatePickerGrid and DateTimeFormatter lay out
 * month/day/year or hour/minute/AM-PM wheels in a row, and each wheel is a PickerItemsColumn that
 * forwards to the scrolling PickerColumn. Picks flow into handler objects that share a remembered
 * date or time state with the caller's change callback. PickerTabs and the PickerLabel,
 * PickerTitle, PickerSubtitle and PickerHint helpers build a header-plus-columns table, and every
 * composable here ends by storing a lambda built from its resolved arguments in the scope's d
 * field.
 */
@file:JvmName("DateTimePickerKt")

package app.ui4

import app.timepicker.AmPm
import app.timepicker.Meridiem
import app.timepicker.DayOfMonth
import app.timepicker.AmPmHour
import app.timepicker.Hour
import app.timepicker.Minute
import app.timepicker.Month
import app.timepicker.Countdown
import app.timepicker.TimeFormat
import app.timepicker.Year
import app.theme.AppColors
import app.theme.AppDimens
import app.util.DateTimeUtils
import e0.a2_2
import e0.d2_2
import e0.s1_2
import e0.w1_2
import e2.b1
import e2.i0_2
import app.viewmodel.coroutines.g0_2
import app.ui.a0_2
import app.ui.d7_2
import app.ui.q0_2
import app.ui.t1_2
import app.ui.v7_2
import app.ui.w7_2
import app.ui.y4_2
import h3.r0_2
import i1.o0_2
import j1.r1_2
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalTime
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.j0_2
import app.iter.m0_2
import app.ui2.f1_2
import app.ui2.u0_2
import v.n1_2
import w.v1_2
import x2.j1_2

/**
 * DatePickerDialog's default branch uses this as resolvedTitleContent; timeDialogTitle below plays
 * the same part for TimePickerDialog.
 */
@JvmField
val dateDialogTitle = r1.c_2(1970787, vn.b_2(5), false)

@JvmField
val timeDialogTitle = r1.c_2(1132726032, vn.b_2(6), false)

/**
 * Whenever PickerTabs' body runs, this is what it hands its scope lambda as the indicator, in
 * place of the tabIndicator argument.
 */
@JvmField
val defaultTabIndicator = r1.c_2(1874377211, rn.s_2(10), false)

/**
 * Also aliased as headerLambda. Whenever PickerTabs' body runs, this is what it hands its scope
 * lambda as the divider, in place of tabDivider.
 */
@JvmField
val defaultTabDivider = r1.c_2(1497518373, rn.s_2(11), false)

// Drawn in the area of a picker table's header row (ActionList.colors): the tabs' divider.
@JvmField
val headerLambda = defaultTabDivider

@JvmField
val defaultPickerContent = r1.c_2(1767346236, vn.b_2(7), false)

// The picker table's row and column dividers, one per index (the "dividers" and "vertical_dividers" slots).
@JvmField
val timeInputLambda = r1.c_2(1436917089, { _: Any?, composer: Any?, changed: Any? -> app.table.DividerLambda(8).invoke(composer, changed) }, false)

@JvmField
val timeDialogLambda = r1.c_2(-1629420783, { _: Any?, composer: Any?, changed: Any? -> app.table.DividerLambda(9).invoke(composer, changed) }, false)

/**
 * Builds a date dialog whose height animates toward 300 when visible is true and toward 0
 * otherwise, with an animation spec built from 400. Only non-null onDateChange, onDismiss,
 * initialDate, title and visible are always used exactly as given. The nullable styling and range
 * arguments are replaced wholesale when the defaults branch runs. The dialog content is
 * ScreenContentLambda with variant 0, and TimePickerDialog passes variant 1 to the same class.
 */
fun DatePickerDialog(
    modifier: x1.r_2?,
    visible: Boolean,
    title: String,
    cancelText: String?,
    confirmText: String?,
    titleStyle: r0_2?,
    confirmStyle: r0_2?,
    cancelStyle: r0_2?,
    initialDate: eu.u_2,
    minDate: eu.u_2?,
    maxDate: eu.u_2?,
    yearRange: IntRange?,
    height: Float,
    visibleItemCount: Int,
    itemTextStyle: r0_2?,
    backgroundColor: Long,
    shape: b1?,
    titleContent: Function2<*, *, *>?,
    pickerStyle: Countdown?,
    onDateChange: Function1<*, *>,
    onDateSelected: Function1<*, *>?,
    onDismiss: Function0<*>,
    composer: j1.o_2,
    changed: Int
) {
    // These are vars because the defaults branch overwrites them with 150, 3 and e2.y_2.f.
    var height = height
    var visibleItemCount = visibleItemCount
    var backgroundColor = backgroundColor
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1984955175)
    // Setting 6 fills both bits of the lowest 3-bit group up front, so that group is never
    // compared against the composer.
    var dirty = changed or 6
    // Each tracked argument owns a 3-bit group. It gets the upper value (32 here) when
    // composerImpl.h(visible) is true and the lower (16) otherwise, and a group the caller already
    // set in changed is left as passed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(visible)) 32 else 16
    }
    // 128 is the lower value of the title group. It is reused below as onDateChange's lower value
    // in dirty2.
    val unchangedBit = 128
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.g(title)) 256 else 128
    }
    // Arguments that are never compared still get constant bits, so the final mask finds their
    // lower bits (0x400 and 0x4000) set.
    var dirty1 = dirty or 0x6c00
    if ((0x30000 and changed) == 0) {
        // This replaces rather than extends dirty1: the result is dirty plus the same 0x6c00
        // constants and the lower bit 0x10000 of the next group.
        dirty1 = 0x16c00 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty1 = dirty1 or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty1 = dirty1 or if (composerImpl.i(initialDate)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty1 = dirty1 or 0x10000000
    }
    // Second mask: 256 or 128 for onDateChange, 16384 or 8192 for onDismiss, and constant 0xc10
    // for the rest. Only the bits in 0x2491 are tested below, so a changed callback makes the body
    // run.
    val dirty2 = (if (composerImpl.i(onDateChange)) 256 else unchangedBit) or 0xc10 or
        (if (composerImpl.i(onDismiss)) 16384 else 8192)
    // Each resolved value is either the argument or a default. Both the dialog content and the
    // scope lambda at the end receive it, so both always see the same values.
    val resolvedShape: b1?
    val resolvedModifier: x1.r_2?
    val resolvedItemStyle: r0_2?
    val resolvedPickerStyle: Countdown?
    val resolvedTitleStyle: r0_2?
    val resolvedConfirmText: String?
    val resolvedConfirmStyle: r0_2?
    val resolvedOnDateSelected: Function1<*, *>?
    val resolvedCancelText: String?
    val resolvedMaxDate: eu.u_2?
    val resolvedYearRange: IntRange?
    val resolvedMinDate: eu.u_2?
    val resolvedCancelStyle: r0_2?
    val resolvedTitleContent: Function2<*, *, *>?
    if (composerImpl.V(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x2491) != 9360)) {
        composerImpl.a0()
        val empty = j1.n_2.a
        val dirtyDefaults: Int
        // Takes the arguments as given only when bit 0 of changed is set and E() is false. In
        // every other case the defaults branch replaces every nullable argument, non-null ones
        // included, so a caller's own minDate or cancelText survives only on this path.
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
            // Clears the 0x70 group, the same in both branches. The onDismiss bits in 0xe000
            // survive for the dismissChanged test below.
            dirtyDefaults = dirty2 and 0x70.inv()
            resolvedCancelText = cancelText
            resolvedConfirmText = confirmText
            resolvedTitleStyle = titleStyle
            resolvedConfirmStyle = confirmStyle
            resolvedCancelStyle = cancelStyle
            resolvedMinDate = minDate
            resolvedMaxDate = maxDate
            resolvedYearRange = yearRange
            resolvedItemStyle = itemTextStyle
            resolvedShape = shape
            resolvedTitleContent = titleContent
            resolvedPickerStyle = pickerStyle
            resolvedOnDateSelected = onDateSelected
            resolvedModifier = modifier
        } else {
            val typography = w7_2.a
            resolvedTitleStyle = (composerImpl.k(typography) as v7_2).i
            resolvedConfirmStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).i, AppColors.primary, 0L, null, null, null, 0L, null, 0, 0L,
                null, null, 16777214
            )
            resolvedCancelStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).i, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0,
                0L, null, null, 16777214
            )
            // With today's year Y, the range of allowed dates runs from 1900-01-01 to Y+100 on
            // 12-31.
            resolvedMinDate = eu.u_2(1900, 1, 1)
            resolvedMaxDate = eu.u_2(DateTimeUtils.today(eu.y_2.Companion).a.year + 100, 12, 31)
            // The range is fixed and does not follow minDate or maxDate. Years 1900 to 1921 pass
            // minDate but get no entry on the year wheel, which DatePickerGrid builds from this
            // range.
            resolvedYearRange = 1922..2122
            // The date wheel uses 28 here, and TimePickerDialog uses 32 in the same slot for its
            // larger time digits.
            resolvedItemStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).j, AppColors.wheelText, qg.b_2.f0(28), null, null, null, 0L,
                null, 0, qg.b_2.f0(50), null, null, 16646140
            )
            backgroundColor = e2.y_2.f
            val materialTheme = a0_2.a
            resolvedShape = y4_2.b(o0_2.b, composerImpl)
            height = 150f
            val dividerColor = AppColors.divider
            // The true first field is what DatePickerGrid and DateTimeFormatter read as
            // pickerStyle.infinite to decide whether to draw the two divider lines around the
            // middle row.
            resolvedPickerStyle = Countdown(true, dividerColor)
            dirtyDefaults = dirty2 and 0x70.inv()
            // The default onDateSelected, v1_2(5), is built only when the slot read returns the
            // empty marker j1.n_2.a. Otherwise whatever S() returned is used.
            var remembered = composerImpl.S()
            if (remembered === empty) {
                remembered = v1_2(5)
                composerImpl.p0(remembered)
            }
            resolvedOnDateSelected = remembered as Function1<*, *>
            resolvedModifier = x1.o_2.b
            resolvedCancelText = "Cancel"
            resolvedTitleContent = dateDialogTitle
            visibleItemCount = 3
            resolvedConfirmText = "Confirm"
        }
        composerImpl.r()
        // Closing does not remove the dialog at once. The height animates down from 300, and the
        // dialog stays built until the value drops to 10 or below.
        val targetHeight = if (visible) 300f else 0f
        val animatedHeight = w.d_2.a(targetHeight, w.c_2.t(400, 0, null, 6), null, composerImpl, 48, 12)
        // While the animated height compares above 10 through u3.f_2.a, the dialog is emitted.
        // Otherwise an empty group with its own key takes its place, so the two branches never
        // share a group key.
        if (u3.f_2.a((animatedHeight.value as u3.f_2).a, 10f) > 0) {
            composerImpl.e0(-688251628)
            // True when onDismiss's group in dirtyDefaults holds the upper value 16384. In that
            // case a new onDismissRequest wrapping the new onDismiss replaces the one held in the
            // slot.
            val dismissChanged = (0xe000 and dirtyDefaults) == 16384
            var onDismissRequest = composerImpl.S()
            if (dismissChanged || onDismissRequest === empty) {
                onDismissRequest = f1_2(24, onDismiss)
                composerImpl.p0(onDismissRequest)
            }
            // The dialog's content receives the resolved values, not the raw arguments, together
            // with the animated height state and the original onDismiss.
            go.a_2.a(
                onDismissRequest as Function0<*>, y3.s_2(3),
                r1.h_2.c(
                    2042551947,
                    ScreenContentLambda(
                        resolvedOnDateSelected, resolvedModifier, animatedHeight, initialDate, resolvedMinDate,
                        resolvedMaxDate, resolvedYearRange, height, visibleItemCount, resolvedItemStyle,
                        resolvedPickerStyle, onDismiss, resolvedCancelText, resolvedTitleStyle, title,
                        resolvedCancelStyle, onDateChange, resolvedConfirmText, resolvedConfirmStyle, 0
                    ), composerImpl
                ), composerImpl, 432
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(-684787223)
            composerImpl.q(false)
        }
    } else {
        // Nothing tracked changed here, so the raw arguments are kept, null optionals included,
        // and no defaults are computed.
        composerImpl.Y()
        resolvedModifier = modifier
        resolvedCancelText = cancelText
        resolvedConfirmText = confirmText
        resolvedTitleStyle = titleStyle
        resolvedConfirmStyle = confirmStyle
        resolvedCancelStyle = cancelStyle
        resolvedMinDate = minDate
        resolvedMaxDate = maxDate
        resolvedYearRange = yearRange
        resolvedItemStyle = itemTextStyle
        resolvedShape = shape
        resolvedTitleContent = titleContent
        resolvedPickerStyle = pickerStyle
        resolvedOnDateSelected = onDateSelected
    }
    // The lambda receives the resolved values plus the caller's original changed, not the computed
    // dirty masks.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FieldContentLambda(
            resolvedModifier, visible, title, resolvedCancelText, resolvedConfirmText, resolvedTitleStyle,
            resolvedConfirmStyle, resolvedCancelStyle, initialDate, resolvedMinDate, resolvedMaxDate,
            resolvedYearRange, height, visibleItemCount, resolvedItemStyle, backgroundColor, resolvedShape,
            resolvedTitleContent, resolvedPickerStyle, onDateChange, resolvedOnDateSelected, onDismiss, changed
        )
    }
}

/**
 * Same flow as DatePickerDialog, but for a time. The defaults are minTime 00:00, maxTime
 * 23:59:59.999999999 and item text size 32, and the content is ScreenContentLambda variant 1,
 * which carries timeFormat where the date dialog carries a year range.
 */
fun TimePickerDialog(
    modifier: x1.r_2?,
    initialTime: eu.a0_2,
    minTime: eu.a0_2?,
    maxTime: eu.a0_2?,
    timeFormat: TimeFormat,
    visible: Boolean,
    title: String,
    cancelText: String?,
    confirmText: String?,
    titleStyle: r0_2?,
    confirmStyle: r0_2?,
    cancelStyle: r0_2?,
    height: Float,
    visibleItemCount: Int,
    itemTextStyle: r0_2?,
    backgroundColor: Long,
    shape: b1?,
    titleContent: Function2<*, *, *>?,
    pickerStyle: Countdown?,
    onTimeChange: Function1<*, *>,
    onTimeSelected: Function1<*, *>?,
    onDismiss: Function0<*>,
    composer: j1.o_2,
    changed: Int
) {
    var height = height
    var visibleItemCount = visibleItemCount
    var backgroundColor = backgroundColor
    val composerImpl = composer as j1.s_2
    composerImpl.g0(313120774)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(initialTime)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        // timeFormat is compared by its ordinal, so two TimeFormat values count as different only
        // when their enum positions differ.
        dirty = dirty or if (composerImpl.e(timeFormat.ordinal)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.h(visible)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(title)) 1048576 else 524288
    }
    var dirty1 = 0x6c00000 or dirty
    if ((0x30000000 and changed) == 0) {
        dirty1 = 0x16c00000 or dirty
    }
    // onTimeChange uses 4/2 and onDismiss uses 256/128. The final test checks this mask with 0x93
    // against 146.
    val dirty2 = (if (composerImpl.i(onTimeChange)) 4 else 2) or 0x30 or
        (if (composerImpl.i(onDismiss)) 256 else 128)
    val resolvedOnTimeSelected: Function1<*, *>?
    val resolvedModifier: x1.r_2?
    val resolvedMinTime: eu.a0_2?
    val resolvedMaxTime: eu.a0_2?
    val resolvedVisibleItemCount: Int
    val resolvedItemStyle: r0_2?
    val resolvedCancelText: String?
    val resolvedTitleStyle: r0_2?
    val resolvedCancelStyle: r0_2?
    val resolvedConfirmText: String?
    val resolvedConfirmStyle: r0_2?
    val resolvedTitleContent: Function2<*, *, *>?
    val resolvedPickerStyle: Countdown?
    val resolvedShape: b1?
    if (composerImpl.V(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x93) != 146)) {
        composerImpl.a0()
        val empty = j1.n_2.a
        val minTimeValue: eu.a0_2?
        val onTimeSelectedValue: Function1<*, *>?
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
            resolvedModifier = modifier
            minTimeValue = minTime
            resolvedMaxTime = maxTime
            resolvedCancelText = cancelText
            resolvedConfirmText = confirmText
            resolvedTitleStyle = titleStyle
            resolvedConfirmStyle = confirmStyle
            resolvedCancelStyle = cancelStyle
            resolvedItemStyle = itemTextStyle
            resolvedShape = shape
            resolvedTitleContent = titleContent
            resolvedPickerStyle = pickerStyle
            onTimeSelectedValue = onTimeSelected
        } else {
            // The default window covers the whole day, from 00:00 to the last nanosecond before
            // midnight.
            minTimeValue = eu.a0_2(0, 0)
            resolvedMaxTime = eu.a0_2(23, 59, 59, 999999999)
            val typography = w7_2.a
            resolvedTitleStyle = (composerImpl.k(typography) as v7_2).i
            resolvedConfirmStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).i, AppColors.primary, 0L, null, null, null, 0L, null, 0, 0L,
                null, null, 16777214
            )
            resolvedCancelStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).i, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0,
                0L, null, null, 16777214
            )
            height = 150f
            resolvedItemStyle = r0_2.a(
                (composerImpl.k(typography) as v7_2).j, AppColors.wheelText, qg.b_2.f0(32), null, null, null, 0L,
                null, 0, qg.b_2.f0(50), null, null, 16646140
            )
            backgroundColor = e2.y_2.f
            val materialTheme = a0_2.a
            resolvedShape = y4_2.b(o0_2.b, composerImpl)
            val dividerColor = AppColors.divider
            resolvedPickerStyle = Countdown(true, dividerColor)
            var remembered = composerImpl.S()
            if (remembered === empty) {
                remembered = v1_2(6)
                composerImpl.p0(remembered)
            }
            onTimeSelectedValue = remembered as Function1<*, *>
            resolvedCancelText = "Cancel"
            resolvedTitleContent = timeDialogTitle
            visibleItemCount = 3
            resolvedConfirmText = "Confirm"
            resolvedModifier = x1.o_2.b
        }
        composerImpl.r()
        // These copies give the resolved names one definite value on both branches before they are
        // passed into the content lambda.
        resolvedOnTimeSelected = onTimeSelectedValue
        resolvedMinTime = minTimeValue
        resolvedVisibleItemCount = visibleItemCount
        val targetHeight = if (visible) 300f else 0f
        val animatedHeight = w.d_2.a(targetHeight, w.c_2.t(400, 0, null, 6), null, composerImpl, 48, 12)
        if (u3.f_2.a((animatedHeight.value as u3.f_2).a, 10f) > 0) {
            composerImpl.e0(-486428570)
            // onDismiss's group in dirty2 is 0x380, and 256 is its upper value. When it is set, a
            // fresh onDismissRequest is built around the new onDismiss.
            val dismissChanged = (dirty2 and 0x380) == 256
            var onDismissRequest = composerImpl.S()
            if (dismissChanged || onDismissRequest === empty) {
                onDismissRequest = f1_2(27, onDismiss)
                composerImpl.p0(onDismissRequest)
            }
            go.a_2.a(
                onDismissRequest as Function0<*>, y3.s_2(3),
                r1.h_2.c(
                    1866185016,
                    ScreenContentLambda(
                        resolvedOnTimeSelected, resolvedModifier, animatedHeight, initialTime, resolvedMinTime,
                        resolvedMaxTime, timeFormat, height, resolvedVisibleItemCount, resolvedItemStyle,
                        resolvedPickerStyle, onDismiss, resolvedCancelText, resolvedTitleStyle, title,
                        resolvedCancelStyle, onTimeChange, resolvedConfirmText, resolvedConfirmStyle, 1
                    ), composerImpl
                ), composerImpl, 432
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(-483239972)
            composerImpl.q(false)
        }
    } else {
        composerImpl.Y()
        resolvedModifier = modifier
        resolvedMinTime = minTime
        resolvedMaxTime = maxTime
        resolvedCancelText = cancelText
        resolvedConfirmText = confirmText
        resolvedTitleStyle = titleStyle
        resolvedConfirmStyle = confirmStyle
        resolvedCancelStyle = cancelStyle
        resolvedVisibleItemCount = visibleItemCount
        resolvedItemStyle = itemTextStyle
        resolvedShape = shape
        resolvedTitleContent = titleContent
        resolvedPickerStyle = pickerStyle
        resolvedOnTimeSelected = onTimeSelected
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FieldContentLambda(
            resolvedModifier, initialTime, resolvedMinTime, resolvedMaxTime, timeFormat, visible, title,
            resolvedCancelText, resolvedConfirmText, resolvedTitleStyle, resolvedConfirmStyle, resolvedCancelStyle,
            height, resolvedVisibleItemCount, resolvedItemStyle, backgroundColor, resolvedShape, resolvedTitleContent,
            resolvedPickerStyle, onTimeChange, resolvedOnTimeSelected, onDismiss, changed
        )
    }
}

/**
 * Lays out month, day and optional year wheels in a row inside a box, with divider lines above and
 * below the middle row when pickerStyle.infinite is true. The date lives in a state created once
 * from the first selectedDate. Later selectedDate values only move the wheel indices through
 * selected, while the day list and the handlers keep working from that state.
 */
fun DatePickerGrid(
    modifier: x1.r_2,
    selectedDate: eu.u_2,
    minDate: eu.u_2,
    maxDate: eu.u_2,
    yearRange: IntRange?,
    height: Float,
    visibleItemCount: Int,
    textStyle: r0_2,
    pickerStyle: Countdown,
    onDateChange: Function1<*, *>,
    composer: j1.o_2,
    changed: Int
) {
    val selected: LocalDate = selectedDate.a
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-651491803)
    // Every argument is compared on each call, with no check of the caller's groups. Two groups
    // come from h(false) rather than from an argument.
    val dirty = changed or (if (composerImpl.i(selectedDate)) 32 else 16) or
        (if (composerImpl.i(minDate)) 256 else 128) or (if (composerImpl.i(maxDate)) 2048 else 1024) or
        (if (composerImpl.i(yearRange)) 16384 else 8192) or (if (composerImpl.d(height)) 131072 else 65536) or
        (if (composerImpl.e(visibleItemCount)) 1048576 else 524288) or
        (if (composerImpl.h(false)) 8388608 else 4194304) or (if (composerImpl.h(false)) 67108864 else 33554432) or
        (if (composerImpl.g(textStyle)) 536870912 else 268435456)
    val dirty1 = (if (composerImpl.i(pickerStyle)) 4 else 2) or 0x30
    if (composerImpl.V(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        composerImpl.a0()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
        }
        composerImpl.r()
        var remembered = composerImpl.S()
        if (remembered === j1.n_2.a) {
            // Created only when the slot is empty, so a later selectedDate does not reset
            // selectedState.
            remembered = androidx.compose.runtime.d_2.j(selectedDate)
            composerImpl.p0(remembered)
        }
        val selectedState = remembered as j1.b1<Any?>
        // The day list for the state's month and year sits in a shared j0_2 holder. The same
        // holder object is handed to the month, day and year handlers.
        val daysRef = j0_2(0)
        daysRef.a = DateTimeUtils.daysOfMonth(
            (selectedState.value as eu.u_2).a.monthValue,
            (selectedState.value as eu.u_2).a.year
        )
        val months = ArrayList<Month>(10)
        // Month labels come from eu.b0_2.b's enum names, lowercased and with the first letter
        // titlecased, so a name ABC becomes "Abc". The value is monthNumber and the index is
        // monthNumber - 1.
        for (monthNumber in 1..12) {
            require(1 <= monthNumber && monthNumber < 13)
            val monthName = (eu.b0_2.b[monthNumber - 1] as eu.b0_2).name.lowercase(Locale.ROOT)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            months.add(Month(monthName, monthNumber, monthNumber - 1))
        }
        var selectedYear: Year? = null
        val years: ArrayList<Year>?
        if (yearRange != null) {
            years = ArrayList(10)
            // A year's index is its position in yearRange, so 1922..2122 gives 0 for 1922 and 200
            // for 2122.
            for (year in yearRange) {
                val yearLabel = year.toString()
                val yearIndex = yearRange.indexOf(year)
                years.add(Year(yearLabel, year, yearIndex))
            }
        } else {
            years = null
        }
        // Box node sequence: branch on composerImpl.S between l(nodeFactory) and s0(), then apply
        // the policy, local map, key hash and modifier through w2.g_2 values in this order. The
        // row below repeats the sequence, with z.f_2.g in place of the t and x pair.
        val boxPolicy = e0.t_2.d(x1.c_2.e, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val boxModifier = x1.a_2.c(composerImpl, modifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = w2.g_2.e
        j1.j_2.A(composerImpl, localMap, setLocalMap)
        val setKeyHash = w2.g_2.g
        j1.j_2.t(composerImpl, compositeKeyHash, setKeyHash)
        val applyKeyHash = w2.g_2.h
        j1.j_2.x(composerImpl, applyKeyHash)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, boxModifier, setModifier)
        composerImpl.e0(-144646753)
        // The divider flag is read through a state made from pickerStyle.infinite, inside its own
        // group.
        val showDividers = androidx.compose.runtime.d_2.l(pickerStyle.infinite, composerImpl)
        composerImpl.q(false)
        val dividersVisible = showDividers.value as Boolean
        val modifierCompanion = x1.o_2.b
        if (dividersVisible) {
            composerImpl.e0(-1498804427)
            // The height of one wheel row: with the dialog defaults, 150 / 3 = 50. The top divider
            // gets it in E's fourth float and the bottom divider in its second, placing the lines
            // at the middle row's edges.
            val itemHeight = height / visibleItemCount
            val topDivider = e0.b_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, itemHeight, 7)
            // The line color is taken from pickerStyle.rememberElapsed's value and is read again
            // for the bottom line.
            val dividerColor = (pickerStyle.rememberElapsed(composerImpl).value as e2.y_2).a
            val thickness = 0.5f
            g1.w_2.e(thickness, 48, 0, dividerColor, composerImpl, topDivider)
            val bottomDivider = e0.b_2.E(modifierCompanion, 0.0f, itemHeight, 0.0f, 0.0f, 13)
            g1.w_2.e(
                thickness, 48, 0, (pickerStyle.rememberElapsed(composerImpl).value as e2.y_2).a, composerImpl,
                bottomDivider
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(-1498371977)
            composerImpl.q(false)
        }
        val rowModifier = d2_2.e(modifierCompanion, 1.0f)
        val rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl, 0)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, rowLocalMap, setLocalMap)
        z.f_2.g(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        j1.j_2.A(composerImpl, rowMaterialized, setModifier)
        val rowScope = a2_2.a
        // The month, day and year wheels take weights 0.4, 0.3 and 0.35 of the row.
        val monthModifier = rowScope.c(0.4f, modifierCompanion, true)
        // The match uses the selectedDate argument, so for month 3 monthIndex is 2. A missing
        // match falls back to index 0.
        val selectedMonth = months.firstOrNull { it.value == selected.monthValue }
        val monthIndex = selectedMonth?.index ?: 0
        val monthLabels = ArrayList<String>(months.size)
        for (month in months) {
            monthLabels.add(month.text)
        }
        val monthTextColor = textStyle.b()
        // WheelSelectionHandler variant 0 handles months and variant 1, at the year wheel, handles
        // years. Both share daysRef, selectedState, minDate, maxDate and onDateChange.
        val onMonthSelected = WheelSelectionHandler(months, minDate, maxDate, daysRef, selectedState, onDateChange, 0)
        // Moves this function's change bits into PickerItemsColumn's groups. Height bits 16-18 go
        // to 7-9, visibleItemCount bits 19-21 go to 13-15, and textStyle bits 28-30 go to 16-18,
        // so those arguments are not compared a second time.
        val columnFlags = (dirty shr 9 and 0x380) or (dirty shr 6 and 0xe000) or (dirty shr 12 and 0x70000)
        // A defaults value of 128 sets PickerItemsColumn's 0x80 bit, so the null alignment becomes
        // x1.c_2.e there.
        PickerItemsColumn(
            height, monthIndex, visibleItemCount, columnFlags, 128, monthTextColor, textStyle, composerImpl,
            monthLabels, onMonthSelected, null, monthModifier
        )
        val dayModifier = rowScope.c(0.3f, modifierCompanion, true)
        // The day index comes from the current holder list and selected.dayOfMonth. A day missing
        // from the list, such as 31 in a 30-day list, falls back to index 0.
        val selectedDay = (daysRef.a as Iterable<DayOfMonth>).firstOrNull { it.value == selected.dayOfMonth }
        val dayIndex = selectedDay?.index ?: 0
        val days = daysRef.a as Iterable<DayOfMonth>
        val dayLabels = ArrayList<String>(if (days is Collection<*>) days.size else 10)
        for (day in days) {
            dayLabels.add(day.text)
        }
        PickerItemsColumn(
            height, dayIndex, visibleItemCount, columnFlags, 128, textStyle.b(), textStyle, composerImpl, dayLabels,
            a0.w1_2(daysRef, minDate, maxDate, selectedState, onDateChange), null, dayModifier
        )
        // The year wheel is built only when yearRange was given. Its handler shares the same state
        // and day holder as the month wheel.
        if (years != null) {
            composerImpl.e0(102386890)
            val yearModifier = rowScope.c(0.35f, modifierCompanion, true)
            for (year in years) {
                if (year.value == selected.year) {
                    selectedYear = year
                    break
                }
            }
            val yearIndex = selectedYear?.index ?: 0
            val yearLabels = ArrayList<String>(years.size)
            for (year in years) {
                yearLabels.add(year.text)
            }
            PickerItemsColumn(
                height, yearIndex, visibleItemCount, columnFlags, 128, textStyle.b(), textStyle, composerImpl,
                yearLabels, WheelSelectionHandler(years, minDate, maxDate, daysRef, selectedState, onDateChange, 1),
                null, yearModifier
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(102386889)
            composerImpl.q(false)
        }
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // ButtonRowLambda variant 0 here corresponds to variant 1 in DateTimeFormatter.
        scope.d = ButtonRowLambda(
            modifier, selectedDate, minDate, maxDate, yearRange, height, visibleItemCount, textStyle, pickerStyle,
            onDateChange, changed, 0
        )
    }
}

/**
 * Time-wheel counterpart of DatePickerGrid: an hour wheel (0-23 or 1-12), a ':' box, a minute
 * wheel, and an AM/PM wheel when timeFormat is AM_PM. Time and meridiem live in two states created
 * once. Each wheel's handler is rebuilt only when its input checks report a change.
 */
fun DateTimeFormatter(
    modifier: x1.r_2,
    selectedTime: eu.a0_2,
    minTime: eu.a0_2,
    maxTime: eu.a0_2,
    timeFormat: TimeFormat,
    height: Float,
    visibleItemCount: Int,
    textStyle: r0_2,
    pickerStyle: Countdown,
    onTimeChange: Function2<*, *, *>,
    composer: j1.o_2,
    changed: Int
) {
    val centerStart = x1.c_2.d
    val center = x1.c_2.e
    val time: LocalTime = selectedTime.a
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1342347689)
    val dirty = changed or (if (composerImpl.i(selectedTime)) 32 else 16) or
        (if (composerImpl.i(minTime)) 256 else 128) or (if (composerImpl.i(maxTime)) 2048 else 1024) or
        (if (composerImpl.e(timeFormat.ordinal)) 16384 else 8192) or (if (composerImpl.d(height)) 131072 else 65536) or
        (if (composerImpl.e(visibleItemCount)) 1048576 else 524288) or
        (if (composerImpl.g(textStyle)) 8388608 else 4194304) or
        (if (composerImpl.i(pickerStyle)) 67108864 else 33554432)
    if (composerImpl.V(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composerImpl.a0()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
        }
        composerImpl.r()
        var remembered = composerImpl.S()
        val empty = j1.n_2.a
        if (remembered === empty) {
            // On first use the time is rounded down to a multiple of truncationUnit.e nanoseconds.
            // For example, a unit of 1000 turns 1234567 into 1234000.
            val truncationUnit = eu.o_2.b
            val nanoOfDay = time.toNanoOfDay()
            val truncatedNanos = nanoOfDay - nanoOfDay % truncationUnit.e
            val truncatedTime = try {
                eu.a0_2(LocalTime.ofNanoOfDay(truncatedNanos))
            } catch (e: DateTimeException) {
                i6.a_2.n(e)
                return
            }
            remembered = androidx.compose.runtime.d_2.j(truncatedTime)
            composerImpl.p0(remembered)
        }
        val timeState = remembered as j1.b1<Any?>
        // Labels and values: hours24 runs from "00" to "23" with index equal to the hour, hours12
        // runs from "1" to "12" with index hour - 1, and minutes runs from "00" to "59" with index
        // equal to the minute.
        val hours24 = ArrayList<Hour>(10)
        for (hour in 0..23) {
            hours24.add(Hour(hour.toString().padStart(2, '0'), hour, hour))
        }
        val hours12 = ArrayList<AmPmHour>(10)
        for (hour in 1..12) {
            hours12.add(AmPmHour(hour.toString(), hour, hour - 1))
        }
        val minutes = ArrayList<Minute>(10)
        for (minute in 0..59) {
            minutes.add(Minute(minute.toString().padStart(2, '0'), minute, minute))
        }
        val amPmItems = listOf(AmPm("AM", Meridiem.AM, 0), AmPm("PM", Meridiem.PM, 1))
        var rememberedAmPm = composerImpl.S()
        if (rememberedAmPm === empty) {
            // Hours 12 to 23 start as PM and hours 0 to 11 as AM, so 12:05 is PM and 11:59 is AM.
            val currentAmPm = amPmItems.firstOrNull { it.value == (if (time.hour > 11) Meridiem.PM else Meridiem.AM) }
            rememberedAmPm = androidx.compose.runtime.d_2.j(currentAmPm ?: amPmItems[0])
            composerImpl.p0(rememberedAmPm)
        }
        val amPmState = rememberedAmPm as j1.b1<Any?>
        val boxModifier = d2_2.e(modifier, 1.0f)
        val boxPolicy = e0.t_2.d(center, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val boxMaterialized = x1.a_2.c(composerImpl, boxModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = w2.g_2.e
        j1.j_2.A(composerImpl, localMap, setLocalMap)
        val setKeyHash = w2.g_2.g
        j1.j_2.t(composerImpl, compositeKeyHash, setKeyHash)
        val applyKeyHash = w2.g_2.h
        j1.j_2.x(composerImpl, applyKeyHash)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, boxMaterialized, setModifier)
        composerImpl.e0(-144646753)
        val showDividers = androidx.compose.runtime.d_2.l(pickerStyle.infinite, composerImpl)
        composerImpl.q(false)
        val dividersVisible = showDividers.value as Boolean
        val modifierCompanion = x1.o_2.b
        if (dividersVisible) {
            composerImpl.e0(998324035)
            val itemHeight = height / visibleItemCount
            val topDivider = e0.b_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, itemHeight, 7)
            val dividerColor = pickerStyle.rememberElapsed(composerImpl).value as e2.y_2
            val thickness = 0.5f
            g1.w_2.e(thickness, 48, 0, dividerColor.a, composerImpl, topDivider)
            val bottomDivider = e0.b_2.E(modifierCompanion, 0.0f, itemHeight, 0.0f, 0.0f, 13)
            g1.w_2.e(
                thickness, 48, 0, (pickerStyle.rememberElapsed(composerImpl).value as e2.y_2).a, composerImpl,
                bottomDivider
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(998756485)
            composerImpl.q(false)
        }
        val rowModifier = d2_2.e(modifierCompanion, 1.0f)
        val rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl, 0)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, rowLocalMap, setLocalMap)
        z.f_2.g(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        j1.j_2.A(composerImpl, rowMaterialized, setModifier)
        val rowScope = a2_2.a
        // The hour and minute wheels take weight 1 and the AM/PM wheel takes 0.9.
        val hourModifier = rowScope.c(1.0f, modifierCompanion, true)
        val hourIndex: Int
        if (timeFormat == TimeFormat.HOUR_24) {
            val selectedHour = hours24.firstOrNull { it.value == time.hour }
            if (selectedHour != null) {
                hourIndex = selectedHour.index
            } else {
                hourIndex = 0
            }
        } else {
            // DateTimeUtils.hour12's result is matched against 1 to 12, so a result of 12 gives
            // index 11. Anything outside that range falls back to index 0.
            val selectedHour = hours12.firstOrNull { it.value == DateTimeUtils.hour12(selectedTime) }
            if (selectedHour != null) {
                hourIndex = selectedHour.index
            } else {
                hourIndex = 0
            }
        }
        val hourLabels: ArrayList<String>
        if (timeFormat == TimeFormat.HOUR_24) {
            hourLabels = ArrayList(hours24.size)
            for (hour in hours24) {
                // Hour labels get two trailing spaces and minute labels two leading ones, padding
                // each side of the ':' column.
                hourLabels.add(hour.text + "  ")
            }
        } else {
            hourLabels = ArrayList(hours12.size)
            for (hour in hours12) {
                hourLabels.add(hour.text + "  ")
            }
        }
        val hourTextColor = textStyle.b()
        val hourAlignment = x1.c_2.f
        // formatFlag is 16384 when timeFormat's group holds its upper value. That value, along
        // with the i(...) checks, decides whether a handler held in a slot is replaced.
        val formatFlag = dirty and 0xe000
        val hourInputsChanged = (formatFlag == 16384) or composerImpl.i(hours24) or composerImpl.i(hours12) or
            composerImpl.i(minTime) or composerImpl.i(maxTime)
        var onHourSelected = composerImpl.S()
        if (hourInputsChanged || onHourSelected === empty) {
            onHourSelected = q0_2(timeFormat, hours24, hours12, timeState, amPmState, minTime, maxTime, onTimeChange, 1)
            composerImpl.p0(onHourSelected)
        }
        val shifted = dirty shr 6
        // Same regrouping as in DatePickerGrid, except that textStyle comes from bits 22-24 here.
        // 0xc00000 marks PickerItemsColumn's alignment group as settled, since an explicit
        // alignment is passed.
        val columnFlags = (dirty shr 9 and 0x380) or 0xc00000 or (shifted and 0xe000) or (shifted and 0x70000)
        PickerItemsColumn(
            height, hourIndex, visibleItemCount, columnFlags, 0, hourTextColor, textStyle, composerImpl, hourLabels,
            onHourSelected as Function1<*, *>, hourAlignment, hourModifier
        )
        // The ':' sits in its own box of full wheel height, centered, and its text gets dirty's
        // textStyle group through the 0x1c00000 mask.
        val separatorModifier = d2_2.g(modifierCompanion, height)
        val separatorPolicy = e0.t_2.d(center, false)
        val separatorKeyHash = composerImpl.T.hashCode()
        val separatorLocalMap = composerImpl.m()
        val separatorMaterialized = x1.a_2.c(composerImpl, separatorModifier)
        val separatorFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(separatorFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, separatorPolicy, w2.g_2.f)
        j1.j_2.A(composerImpl, separatorLocalMap, w2.g_2.e)
        j1.j_2.t(composerImpl, separatorKeyHash, w2.g_2.g)
        j1.j_2.x(composerImpl, w2.g_2.h)
        j1.j_2.A(composerImpl, separatorMaterialized, w2.g_2.d)
        d7_2.b(
            ":", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6,
            dirty and 0x1c00000, 131070
        )
        composerImpl.q(true)
        val minuteModifier = rowScope.c(1.0f, modifierCompanion, true)
        val selectedMinute = minutes.firstOrNull { it.value == time.minute }
        val minuteIndex = selectedMinute?.index ?: 0
        val minuteLabels = ArrayList<String>(minutes.size)
        for (minute in minutes) {
            minuteLabels.add("  " + minute.text)
        }
        val minuteTextColor = textStyle.b()
        // The minute handler depends on the hour lists and the format as well, so it is rebuilt
        // whenever the hour handler would be.
        val minuteInputsChanged = composerImpl.i(minutes) or (formatFlag == 16384) or composerImpl.i(hours24) or
            composerImpl.i(hours12) or composerImpl.i(minTime) or composerImpl.i(maxTime)
        var onMinuteSelected = composerImpl.S()
        if (minuteInputsChanged || onMinuteSelected === empty) {
            onMinuteSelected = r1_2(
                minutes, timeFormat, hours24, hours12, timeState, amPmState, minTime, maxTime, onTimeChange
            )
            composerImpl.p0(onMinuteSelected)
        }
        PickerItemsColumn(
            height, minuteIndex, visibleItemCount, columnFlags, 0, minuteTextColor, textStyle, composerImpl,
            minuteLabels, onMinuteSelected as Function1<*, *>, centerStart, minuteModifier
        )
        if (timeFormat == TimeFormat.AM_PM) {
            composerImpl.e0(-846166715)
            val amPmModifier = rowScope.c(0.9f, modifierCompanion, true)
            // The AM/PM index follows the time argument, not amPmState, so it shows the caller's
            // value even after a pick.
            val selectedAmPm = amPmItems.firstOrNull { it.value == (if (time.hour > 11) Meridiem.PM else Meridiem.AM) }
            val amPmIndex = selectedAmPm?.index ?: 0
            val amPmLabels = ArrayList<String>(amPmItems.size)
            for (item in amPmItems) {
                amPmLabels.add(item.text)
            }
            val amPmTextColor = textStyle.b()
            val amPmInputsChanged = composerImpl.i(amPmItems) or composerImpl.i(minutes) or composerImpl.i(hours12) or
                composerImpl.i(minTime) or composerImpl.i(maxTime) or (formatFlag == 16384)
            var onAmPmSelected = composerImpl.S()
            if (amPmInputsChanged || onAmPmSelected === empty) {
                // This r1_2 gets a different argument order from the minute handler's, with the
                // AM/PM items first and the format last.
                onAmPmSelected = r1_2(
                    amPmItems, minutes, hours12, amPmState, timeState, minTime, maxTime, onTimeChange, timeFormat
                )
                composerImpl.p0(onAmPmSelected)
            }
            PickerItemsColumn(
                height, amPmIndex, visibleItemCount, columnFlags, 0, amPmTextColor, textStyle, composerImpl,
                amPmLabels, onAmPmSelected as Function1<*, *>, centerStart, amPmModifier
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(-844079423)
            composerImpl.q(false)
        }
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ButtonRowLambda(
            modifier, selectedTime, minTime, maxTime, timeFormat, height, visibleItemCount, textStyle, pickerStyle,
            onTimeChange, changed, 1
        )
    }
}

/**
 * Runs header with a fresh ActionList and columns with a fresh ContentRegistry. It then calls each
 * registered ContentBuilder's content in registration order and lays the results out through
 * u2.a0_2.b, with a measure policy built from the header cells, the rendered columns and
 * contentPadding.
 */
fun PickerTabs(
    header: r1.c_2,
    modifier: x1.r_2?,
    contentPadding: s1_2,
    tabIndicator: Function3<*, *, *, *>?,
    tabDivider: Function3<*, *, *, *>?,
    columns: Function1<ContentRegistry, Unit>,
    composer: j1.o_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(203760199)
    // Bit 2 of defaults means modifier was omitted. Its group is then marked settled with 0x30,
    // and it is resolved to x1.o_2.b inside the body.
    val modifierDefault = defaults and 2
    val dirty: Int
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = changed or if (composerImpl.g(modifier)) 32 else 16
    } else {
        dirty = changed
    }
    val dirty1 = dirty or 0x36c00 or (if (composerImpl.i(columns)) 1048576 else 524288)
    val resolvedIndicator: Function3<*, *, *, *>?
    val resolvedDivider: Function3<*, *, *, *>?
    if (composerImpl.V(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
        if (modifierDefault != 0) {
            resolvedModifier = x1.o_2.b
        }
        composerImpl.e0(-1754928070)
        val headerScope = ActionList()
        header.invoke(headerScope, composerImpl, 48)
        composerImpl.q(false)
        composerImpl.e0(-1754924152)
        val builder = ContentRegistry()
        columns.invoke(builder)
        val builtColumns = builder.registrations
        val renderedColumns = ArrayList<ContentBuilder>(builtColumns.size)
        // Each entry is cast to ContentBuilder, so any other type in registrations throws
        // ClassCastException. Each column's content runs with the column itself as receiver,
        // inside its own group, before the layout is built.
        for (entry in builtColumns) {
            val column = entry as ContentBuilder
            composerImpl.e0(-1754923875)
            column.content.invoke(column, composerImpl, 0)
            composerImpl.q(false)
            renderedColumns.add(column)
        }
        composerImpl.q(false)
        val headerCells = headerScope.items
        val headerContent = r1.h_2.c(-1197808971, u0_2(headerCells, renderedColumns, contentPadding, 15), composerImpl)
        val columnsContent = r1.h_2.c(421299015, RepeatedItemsLambda(renderedColumns, 0), composerImpl)
        val layoutChanged = composerImpl.i(headerCells) or composerImpl.i(renderedColumns) or composerImpl.i(headerScope)
        var measurePolicy = composerImpl.S()
        if (layoutChanged || measurePolicy === j1.n_2.a) {
            measurePolicy = app.ui.ScreenContentLambda(headerContent, headerCells, renderedColumns, headerScope, columnsContent, contentPadding)
            composerImpl.p0(measurePolicy)
        }
        // The shift moves the modifier group from bits 4-6 down to bits 1-3 for u2.a0_2.b.
        u2.a0_2.b(resolvedModifier, measurePolicy as Function2<*, *, *>, composerImpl, dirty1 shr 3 and 0xe, 0)
        // When the body runs, the stored lambda gets the file's defaults rather than the
        // tabIndicator and tabDivider arguments. The arguments reach it only on the else path.
        resolvedIndicator = defaultTabIndicator
        resolvedDivider = defaultTabDivider
    } else {
        composerImpl.Y()
        resolvedIndicator = tabIndicator
        resolvedDivider = tabDivider
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = com.stripe.android.link.ui.oauth.d_2(
            header, resolvedModifier, contentPadding, resolvedIndicator, resolvedDivider, columns, changed,
            defaults, 3
        )
    }
}

/**
 * Draws a line that fills the modifier's width, with height lineHeight and the given color as
 * background. Bit 1 of defaults resolves the modifier, bit 2 the thickness and bit 4 the color.
 */
fun PickerDivider(
    thickness: Float,
    changed: Int,
    defaults: Int,
    color: Long,
    composer: j1.o_2,
    modifier: x1.r_2?
) {
    var thickness = thickness
    var color = color
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1440033772)
    val modifierDefault = defaults and 1
    val dirty: Int
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or if (composerImpl.g(modifier)) 4 else 2
    } else {
        dirty = changed
    }
    // 0x1b0 marks the thickness and color groups as settled, so only the modifier is ever
    // compared.
    val dirty1 = dirty or 0x1b0
    if (composerImpl.V(dirty1 and 1, (dirty1 and 0x93) != 146)) {
        if (modifierDefault != 0) {
            resolvedModifier = x1.o_2.b
        }
        // Thickness falls back to 1 when defaults bit 2 is set, and color to e2.y_2.e when bit 4
        // is set; otherwise the arguments are kept.
        if ((defaults and 2) != 0) {
            thickness = 1f
        }
        if ((defaults and 4) != 0) {
            color = e2.y_2.e
        }
        // When u3.f_2.b(thickness, 0) holds, the line is one device pixel tall: at density 2.0
        // lineHeight is 0.5. Otherwise the thickness is used directly.
        val density = (composerImpl.k(j1_2.h) as u3.c_2).c()
        val lineHeight = if (u3.f_2.b(thickness, 0.0f)) 1.0f / density else thickness
        e0.t_2.a(y.n_2.g(d2_2.g(d2_2.e(resolvedModifier, 1.0f), lineHeight), color, i0_2.b), composerImpl, 0)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = t1_2(resolvedModifier, thickness, color, changed, defaults, 2)
    }
}

/**
 * Core scrolling wheel. It shows items in a lazy list with itemCount * 2 extra positions before
 * the real ones, starts at the selection, fades the edges, and snaps flings with yu.m_2. Two
 * effects receive onItemSelected and the shared holders: one keyed on scrolling and itemCount, the
 * other on listState.e.a().
 */
fun PickerColumn(
    height: Float,
    selectedIndex: Int,
    itemCount: Int,
    visibleItemCount: Int,
    changed: Int,
    textColor: Long,
    textStyle: r0_2,
    composer: j1.o_2,
    items: ArrayList<*>,
    onItemSelected: Function1<*, *>,
    alignment: x1.e_2?,
    modifier: x1.r_2
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(334316242)
    // Each group is compared only when the caller left it zero in changed. PickerItemsColumn fills
    // every group except itemCount's, so here usually only itemCount is checked.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.e(selectedIndex)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.e(itemCount)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.e(visibleItemCount)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.d(height)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onItemSelected)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(items)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(textStyle)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composerImpl.f(textColor)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(alignment)) 536870912 else 268435456
    }
    if (composerImpl.V(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.a0()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
        }
        composerImpl.r()
        // paddingItems and initialIndex are passed to both effects and the content as mutable
        // holders, so all of them read the same numbers.
        val paddingItems = h0_2(0)
        paddingItems.a = itemCount * 2
        val initialIndex = h0_2(0)
        // The start position is the selection plus the padding. For itemCount 12 and selectedIndex
        // 3, paddingItems is 24 and the start is 27 when lt.p.d leaves 3 unchanged.
        initialIndex.a = lt.p.d(selectedIndex, lt.p.k(0, itemCount)) + paddingItems.a
        var rememberedCount = composerImpl.S()
        val empty = j1.n_2.a
        // itemCountState and selectionState are created once, from the first itemCount and
        // selectedIndex. They hold those first values unless code with access to the states writes
        // to them.
        if (rememberedCount === empty) {
            rememberedCount = androidx.compose.runtime.d_2.j(itemCount)
            composerImpl.p0(rememberedCount)
        }
        val itemCountState = rememberedCount as j1.b1<Any?>
        var rememberedSelection = composerImpl.S()
        if (rememberedSelection === empty) {
            rememberedSelection = androidx.compose.runtime.d_2.j(selectedIndex)
            composerImpl.p0(rememberedSelection)
        }
        val selectionState = rememberedSelection as j1.b1<Any?>
        val listState = g0_2.a(initialIndex.a, composerImpl, 2)
        val snapperInfo = yu.d_2.a(listState, null, composerImpl, 2)
        val scrolling = listState.i.b()
        // countUnchanged is false when the current list size differs from the count held in
        // itemCountState, such as a day wheel going from 31 to 30 entries. The effect and the item
        // content both get this holder.
        val countUnchanged = f0_2(0)
        countUnchanged.a = (itemCountState.value as Number).toInt() == itemCount
        j1.j_2.h(
            scrolling, itemCount,
            PickerScrollEffect(
                scrolling, paddingItems, itemCount, initialIndex, selectedIndex, snapperInfo, onItemSelected,
                countUnchanged, itemCountState, listState, selectionState, null
            ), composerImpl
        )
        j1.j_2.f(
            composerImpl, listState.e.a(),
            m0_2(paddingItems, itemCount, initialIndex, selectedIndex, snapperInfo, onItemSelected, itemCountState, listState, null)
        )
        // The vertical fade goes from e2.y_2.l at the top and bottom edges to e2.y_2.b between 30%
        // and 70% of the height.
        val edgeColor = e2.y_2.l
        val centerColor = e2.y_2.b
        val fadeBrush = os.c_2.p(
            Pair(0.0f, e2.y_2(edgeColor)),
            Pair(0.3f, e2.y_2(centerColor)),
            Pair(0.7f, e2.y_2(centerColor)),
            Pair(1.0f, e2.y_2(edgeColor))
        )
        val boxPolicy = e0.t_2.d(x1.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val boxModifier = x1.a_2.c(composerImpl, modifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f)
        j1.j_2.A(composerImpl, localMap, w2.g_2.e)
        j1.j_2.t(composerImpl, compositeKeyHash, w2.g_2.g)
        j1.j_2.x(composerImpl, w2.g_2.h)
        j1.j_2.A(composerImpl, boxModifier, w2.g_2.d)
        // The list is fixed at the given height, and the fade brush is applied over it through
        // b2.i_2.f.
        val columnModifier = d2_2.w(d2_2.g(x1.o_2.b, height))
        val fadedModifier = b2.i_2.f(i0_2.v(columnModifier, 0.0f, 0.0f, null, 458751), ga.o_2(fadeBrush, 6))
        // Vertical padding that lets the first and last items reach the middle row: height 150
        // with 3 visible gives 50 * 1 = 50. (visibleItemCount - 1) / 2 is integer division, so 4
        // visible gives 37.5 * 1.
        val contentPadding = e0.b_2.c(0.0f, height / visibleItemCount * ((visibleItemCount - 1) / 2), 1)
        val decay = n1_2.a(composerImpl)
        val springSpec = yu.n_2.a
        val snapIndex = yu.n_2.c
        // The snapping fling is rebuilt only when the g(...) checks on its four inputs report a
        // change, and is otherwise reused from the slot.
        val flingInfo = yu.d_2.a(listState, yu.d_2.a, composerImpl, 0)
        val flingChanged = composerImpl.g(flingInfo) or composerImpl.g(decay) or composerImpl.g(springSpec) or
            composerImpl.g(snapIndex)
        var rememberedFling = composerImpl.S()
        if (flingChanged || rememberedFling === empty) {
            rememberedFling = yu.m_2(flingInfo, decay, springSpec, snapIndex)
            composerImpl.p0(rememberedFling)
        }
        val flingBehavior = rememberedFling as yu.m_2
        val itemsContent = PickerColumnContent(
            itemCount, snapperInfo, selectedIndex, listState, visibleItemCount, height, alignment, countUnchanged,
            items, textColor, textStyle, selectionState
        )
        d2.b_2.d(
            fadedModifier, listState, contentPadding, false, null, null, flingBehavior, false, null, itemsContent,
            composerImpl, 0, 440
        )
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = LazyLayoutLambda(
            modifier, selectedIndex, itemCount, visibleItemCount, height, onItemSelected, items, textStyle,
            textColor, alignment, changed
        )
    }
}

/**
 * Adapts a label list to PickerColumn. itemCount becomes items.size, alignment defaults to
 * x1.c_2.e when defaults has 0x80, and the change bits are regrouped into PickerColumn's order.
 */
fun PickerItemsColumn(
    height: Float,
    selectedIndex: Int,
    visibleItemCount: Int,
    changed: Int,
    defaults: Int,
    textColor: Long,
    textStyle: r0_2,
    composer: j1.o_2,
    items: ArrayList<*>,
    onItemSelected: Function1<*, *>,
    alignment: x1.e_2?,
    modifier: x1.r_2
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1747627644)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.e(selectedIndex)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.d(height)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(items)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.e(visibleItemCount)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(textStyle)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composerImpl.f(textColor)) 1048576 else 524288
    }
    val alignmentDefault = defaults and 0x80
    var resolvedAlignment = alignment
    // With the 0x80 default bit set, the alignment group is marked settled at 0xc00000 and is not
    // compared.
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(alignment)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onItemSelected)) 67108864 else 33554432
    }
    // 38347922 is 0x2492492, which is the mask 0x2492493 without bit 0.
    if (composerImpl.V(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerImpl.a0()
        // When bit 0 of changed is set and E() is false, the passed alignment is kept even if it
        // is null and 0x80 is set.
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.Y()
        } else if (alignmentDefault != 0) {
            resolvedAlignment = x1.c_2.e
        }
        composerImpl.r()
        val itemCount = items.size
        val shifted = dirty shl 6
        // Regroups bits for PickerColumn. Modifier and selectedIndex stay at bits 1-6,
        // visibleItemCount moves from 13-15 to 10-12, and height from 7-9 to 13-15. onItemSelected
        // moves from 25-27 to 16-18, items from 10-12 to 19-21, and textStyle, textColor and
        // alignment each move up 6 bits. The itemCount group stays zero, so PickerColumn compares
        // items.size itself.
        PickerColumn(
            height, selectedIndex, itemCount, visibleItemCount,
            (dirty and 0x7e) or (dirty shr 3 and 0x1c00) or (0xe000 and shifted) or (dirty shr 9 and 0x70000) or
                (dirty shl 9 and 0x380000) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                (0x70000000 and shifted),
            textColor, textStyle, composerImpl, items, onItemSelected, resolvedAlignment, modifier
        )
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = LazyLayoutLambda(
            modifier, selectedIndex, height, items, visibleItemCount, textStyle, textColor, resolvedAlignment,
            onItemSelected, changed, defaults
        )
    }
}

/**
 * Takes the item index from layoutInfo.d(). It is returned as is when that item's p is 0,
 * otherwise plus one, so index 4 with a nonzero p gives 5. It returns null when d() returns null.
 */
fun getSelectedPosition(layoutInfo: yu.b_2): Int? {
    val currentItem = layoutInfo.d()
    val index: Int?
    if (currentItem != null) {
        index = currentItem.a.a
    } else {
        index = null
    }
    val current = layoutInfo.d()
    if (current != null && current.a.p == 0) {
        return index
    }
    if (index != null) {
        return index + 1
    }
    return index
}

/**
 * Adds one cell to column with alignment x1.c_2.d. Defaults bits select e2.y_2.m for the
 * background (2), x1.o_2.b for the modifier (4), AppColors.secondaryText for the text color (8)
 * and l3.r_2.i for the weight (0x10).
 */
fun PickerLabel(
    column: ContentBuilder,
    text: String,
    backgroundColor: Long,
    modifier: x1.r_2?,
    textColor: Long,
    fontWeight: l3.r_2?,
    defaults: Int
) {
    var backgroundColor = backgroundColor
    var modifier = modifier
    if ((defaults and 2) != 0) {
        backgroundColor = e2.y_2.m
    }
    if ((defaults and 4) != 0) {
        modifier = x1.o_2.b
    }
    val resolvedTextColor = if ((defaults and 8) != 0) AppColors.secondaryText else textColor
    val resolvedWeight = if ((defaults and 0x10) != 0) l3.r_2.i else fontWeight
    val padding = AppDimens.cellPadding
    val background = y.n_2.g(modifier, backgroundColor, i0_2.b)
    val textContent = IconLabelContent(text, resolvedWeight, resolvedTextColor, 1)
    val content = r1.c_2(461827678, textContent, true)
    column.addEntry(background, x1.c_2.d, content)
}

/**
 * Adds a cell with a fixed modifier from e0.b_2.C and alignment x1.c_2.e. Defaults bits select
 * e2.y_2.m for both background (4) and text color (8), l3.r_2.i for the weight (0x10), and zero
 * padding instead of AppDimens.cellPadding (0x20).
 */
fun PickerTitle(
    column: ContentBuilder,
    text: String,
    backgroundColor: Long,
    textColor: Long,
    fontWeight: l3.r_2?,
    defaults: Int
) {
    val cellPadding = AppDimens.cellPadding
    val paddedModifier = e0.b_2.C(x1.o_2.b, 1f, 0.0f, 2)
    val resolvedBackground = if ((defaults and 4) != 0) e2.y_2.m else backgroundColor
    val resolvedTextColor = if ((defaults and 8) != 0) e2.y_2.m else textColor
    val resolvedWeight: l3.r_2?
    if ((defaults and 0x10) != 0) {
        resolvedWeight = l3.r_2.i
    } else {
        resolvedWeight = fontWeight
    }
    val padding = if ((defaults and 0x20) != 0) 0f else cellPadding
    val background = y.n_2.g(paddedModifier, resolvedBackground, i0_2.b)
    val textContent = LabeledContent(padding, text, resolvedWeight, resolvedTextColor, 1)
    val content = r1.c_2(-1897920222, textContent, true)
    column.addEntry(background, x1.c_2.e, content)
}

/**
 * Adds a header item to the ActionList with weight l3.r_2.C and alignment x1.c_2.d. Only defaults
 * bit 2, which resets the modifier, is read.
 */
fun PickerSubtitle(
    header: ActionList,
    text: String,
    modifier: x1.r_2?,
    textColor: Long,
    defaults: Int
) {
    var modifier = modifier
    if ((defaults and 2) != 0) {
        modifier = x1.o_2.b
    }
    val fontWeight = l3.r_2.C
    val padding = AppDimens.cellPadding
    val centerStart = x1.c_2.d
    val textContent = IconLabelContent(text, fontWeight, textColor, 0)
    header.addItem(modifier, centerStart, r1.c_2(504929496, textContent, true))
}

/**
 * Like PickerSubtitle, but the item gets an AppColors.cellBackground background, centered
 * alignment and AppDimens.cellPadding passed into LabeledContent.
 */
fun PickerHint(
    header: ActionList,
    text: String,
    modifier: x1.r_2?,
    textColor: Long,
    defaults: Int
) {
    val padding = AppDimens.cellPadding
    var modifier = modifier
    if ((defaults and 2) != 0) {
        modifier = x1.o_2.b
    }
    val backgroundColor = AppColors.cellBackground
    val fontWeight = l3.r_2.C
    val background = y.n_2.g(modifier, backgroundColor, i0_2.b)
    val center = x1.c_2.e
    val textContent = LabeledContent(padding, text, fontWeight, textColor, 0)
    header.addItem(background, center, r1.c_2(89633934, textContent, true))
}

/**
 * The time picker's wheels: hours (1-12 and an AM/PM wheel for [TimeFormat.AM_PM], else 0-23) and
 * minutes. A pick is clamped into [minTime]..[maxTime] and [onTimeChange] hears the new hour and minute.
 */
fun TimePickerWheels(
    modifier: x1.r_2,
    selectedTime: eu.a0_2,
    minTime: eu.a0_2,
    maxTime: eu.a0_2,
    timeFormat: TimeFormat,
    height: Float,
    visibleItemCount: Int,
    textStyle: r0_2,
    pickerStyle: Countdown,
    onTimeChange: Function2<*, *, *>,
    composer: j1.o_2,
    changed: Int
) {
    val composerImpl = composer as j1.s_2
    // The whole body sits in one group with key -1171830375, closed at the end of the function.
    composerImpl.e0(-1171830375)
    // The state takes the first selectedTime only. Later arguments are ignored, and picks update
    // the state.
    var remembered = composerImpl.S()
    if (remembered === j1.n_2.a) {
        remembered = androidx.compose.runtime.d_2.j(selectedTime.a)
        composerImpl.p0(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val selectedState = remembered as j1.b1<java.time.LocalTime>
    val selected = selectedState.value
    val amPm = timeFormat == TimeFormat.AM_PM
    // Clamps into the window, then stores the result and reports it. With minTime 08:00, a pick of
    // 07:30 becomes 08:00 and onTimeChange gets (8, 0). It always yields null.
    val pick: (java.time.LocalTime) -> Int? = { picked ->
        val time = if (picked < minTime.a) minTime.a else if (picked > maxTime.a) maxTime.a else picked
        selectedState.value = time
        (onTimeChange as (Any?, Any?) -> Any?).invoke(time.hour, time.minute)
        null
    }
    val hours = if (amPm) (1..12).map { it.toString() } else (0..23).map { "%02d".format(it) }
    // In AM_PM mode, hour 0 maps to index 11 (label "12"), hour 13 to index 0 ("1") and hour 23 to
    // index 10 ("11").
    val hourIndex = if (amPm) (selected.hour + 11) % 12 else selected.hour
    // A changed-flag value of 0 makes PickerItemsColumn compare every argument. The hour pick
    // keeps the current half of the day: index 11 gives hour 0 in the morning and 12 in the
    // afternoon, and index 0 gives 1 or 13. The lambda uses selected from this call, not the
    // state's later value.
    PickerItemsColumn(
        height, hourIndex, visibleItemCount, 0, 128, textStyle.b(), textStyle, composerImpl, ArrayList(hours),
        { index: Int -> pick(selected.withHour(if (amPm) (index + 1) % 12 + (if (selected.hour >= 12) 12 else 0) else index)) },
        null, modifier
    )
    // The minute index is the minute itself, and a pick changes only the minute before clamping.
    PickerItemsColumn(
        height, selected.minute, visibleItemCount, 0, 128, textStyle.b(), textStyle, composerImpl,
        ArrayList((0..59).map { "%02d".format(it) }), { index: Int -> pick(selected.withMinute(index)) }, null, modifier
    )
    if (amPm) {
        // Index 0 keeps the hour in 0-11 and index 1 moves it to 12-23: hour 15 with index 0 gives
        // 3, and hour 3 with index 1 gives 15.
        PickerItemsColumn(
            height, if (selected.hour >= 12) 1 else 0, visibleItemCount, 0, 128, textStyle.b(), textStyle, composerImpl,
            ArrayList(Meridiem.entries.map { it.name }), { index: Int -> pick(selected.withHour(selected.hour % 12 + 12 * index)) }, null, modifier
        )
    }
    composerImpl.q(false)
}
