/*
 * Captures the full argument list of a picker dialog so that the call can be repeated whenever
 * invoke is given a composer. The two constructors choose the target. The one taking eu.u_2 values
 * and an IntRange sets id 0, and invoke then calls DatePickerDialog. The one taking eu.a0_2 values
 * and a TimeFormat sets id 1, and invoke then calls TimePickerDialog. The slots shared by both
 * targets are declared as Object and cast back in invoke. Each constructor fixes its own id, so
 * the casts match the types it accepted. The stored $$changed mask is reused on every invocation.
 */
package app.ui4;

import e2.b1;

import eu.a0_2;

import h3.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class FieldContentLambda implements Function2 {
    public final int $r8$classId;
    public final x1.r_2 $modifier;
    /**
     * Holds an eu.u_2 for id 0 or an eu.a0_2 for id 1; $onDateSelected and $onDismiss are typed
     * the same way.
     */
    public final Object $selectedDate;
    public final Object $onDateSelected;
    public final Object $onDismiss;
    /**
     * An IntRange for id 0, a TimeFormat for id 1.
     */
    public final Object $selectableDates;
    public final boolean $enabled;
    public final String $text;
    public final String $hint;
    public final String $error;
    public final r0_2 $textStyle;
    public final r0_2 $subtitleStyle;
    public final r0_2 $labelStyle;
    /**
     * Filled from the textAlign parameter of either constructor and passed on in the float
     * position.
     */
    public final float $fontSize;
    public final int $startDay;
    public final r0_2 $dayFontStyle;
    public final long $selectedDigits;
    public final b1 $colors;
    public final Function2 $content;
    public final app.timepicker.Countdown $shape;
    public final Function1 $onClear;
    public final Function1 $onDismissRequest;
    public final Function0 $dialog;
    /**
     * Change mask captured at construction; invoke ORs in 1 before passing it on.
     */
    public final int $$changed;

    /**
     * Builds the id 1 capture for TimePickerDialog. The TimeFormat argument is stored in
     * $selectableDates and onTap in $dialog.
     */
    public FieldContentLambda(x1.r_2 modifier, a0_2 selectedDate, a0_2 onDateSelected, a0_2 onDismiss, app.timepicker.TimeFormat timeFormat, boolean enabled, String text, String hint, String error, r0_2 textStyle, r0_2 subtitleStyle, r0_2 labelStyle, float textAlign, int startDay, r0_2 dayFontStyle, long selectedDigits, b1 colors, Function2 content, app.timepicker.Countdown countdown, Function1 onClear, Function1 onDismissRequest, Function0 onTap, int changed) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$selectedDate = selectedDate;
        this.$onDateSelected = onDateSelected;
        this.$onDismiss = onDismiss;
        this.$selectableDates = timeFormat;
        this.$enabled = enabled;
        this.$text = text;
        this.$hint = hint;
        this.$error = error;
        this.$textStyle = textStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$labelStyle = labelStyle;
        this.$fontSize = textAlign;
        this.$startDay = startDay;
        this.$dayFontStyle = dayFontStyle;
        this.$selectedDigits = selectedDigits;
        this.$colors = colors;
        this.$content = content;
        this.$shape = countdown;
        this.$onClear = onClear;
        this.$onDismissRequest = onDismissRequest;
        this.$dialog = onTap;
        this.$$changed = changed;
    }

    /**
     * Builds the id 0 capture for DatePickerDialog. Its parameter order differs from the other
     * constructor: the flag and the strings come before the three date values.
     */
    public FieldContentLambda(x1.r_2 modifier, boolean enabled, String text, String hint, String error, r0_2 textStyle, r0_2 subtitleStyle, r0_2 labelStyle, eu.u_2 selectedDate, eu.u_2 onDateSelected, eu.u_2 onDismiss, IntRange selectableDates, float textAlign, int startDay, r0_2 dayFontStyle, long selectedDigits, b1 colors, Function2 content, app.timepicker.Countdown countdown, Function1 onClear, Function1 onDismissRequest, Function0 onTap, int changed) {
        this.$r8$classId = 0;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$text = text;
        this.$hint = hint;
        this.$error = error;
        this.$textStyle = textStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$labelStyle = labelStyle;
        this.$selectedDate = selectedDate;
        this.$onDateSelected = onDateSelected;
        this.$onDismiss = onDismiss;
        this.$selectableDates = selectableDates;
        this.$fontSize = textAlign;
        this.$startDay = startDay;
        this.$dayFontStyle = dayFontStyle;
        this.$selectedDigits = selectedDigits;
        this.$colors = colors;
        this.$content = content;
        this.$shape = countdown;
        this.$onClear = onClear;
        this.$onDismissRequest = onDismissRequest;
        this.$dialog = onTap;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The branch follows the constructor that was used; a field holding the wrong type for the
        // id would fail at the cast.
        switch (this.$r8$classId) {
            case 0:
                j1.o_2 composer = (j1.o_2) composerObject;
                ((Number) changedObject).intValue();
                // The incoming mask is not used. The stored mask with 1 set goes through j1.j_2.D
                // instead; for example, 0x10 becomes 0x11.
                int changed = j1.j_2.D(this.$$changed | 1);
                DateTimePickerKt.DatePickerDialog(this.$modifier, this.$enabled, this.$text, this.$hint, this.$error, this.$textStyle, this.$subtitleStyle, this.$labelStyle, (eu.u_2) this.$selectedDate, (eu.u_2) this.$onDateSelected, (eu.u_2) this.$onDismiss, (IntRange) this.$selectableDates, this.$fontSize, this.$startDay, this.$dayFontStyle, this.$selectedDigits, this.$colors, this.$content, this.$shape, this.$onClear, this.$onDismissRequest, this.$dialog, composer, changed);
                return Unit.INSTANCE;
            default:
                j1.o_2 composer2 = (j1.o_2) composerObject;
                ((Number) changedObject).intValue();
                // Same mask handling as the date branch.
                int changed2 = j1.j_2.D(this.$$changed | 1);
                // Fields are copied to locals and passed in the same order as in the date branch,
                // except that the three date-like values and the TimeFormat come right after the
                // modifier.
                int startDay = this.$startDay;
                x1.r_2 modifier = this.$modifier;
                a0_2 selectedDate = (a0_2) this.$selectedDate;
                a0_2 onDateSelected = (a0_2) this.$onDateSelected;
                a0_2 onDismiss = (a0_2) this.$onDismiss;
                app.timepicker.TimeFormat timeFormat = (app.timepicker.TimeFormat) this.$selectableDates;
                float f2 = this.$fontSize;
                // $dayFontStyle, not $textStyle, fills the style slot after startDay; $textStyle
                // is passed earlier, with the other two styles.
                r0_2 textStyle = this.$dayFontStyle;
                long selectedDigits = this.$selectedDigits;
                b1 surfaceState = this.$colors;
                Function2 function2 = this.$content;
                app.timepicker.Countdown countdown = this.$shape;
                Function1 function1 = this.$onClear;
                Function1 onDismissRequest = this.$onDismissRequest;
                DateTimePickerKt.TimePickerDialog(modifier, selectedDate, onDateSelected, onDismiss, timeFormat, this.$enabled, this.$text, this.$hint, this.$error, this.$textStyle, this.$subtitleStyle, this.$labelStyle, f2, startDay, textStyle, selectedDigits, surfaceState, function2, countdown, function1, onDismissRequest, this.$dialog, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

}
