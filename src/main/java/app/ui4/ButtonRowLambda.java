/*
 * A two-argument function object that takes a composer and a change mask, then passes its captured
 * arguments to one of two DateTimePickerKt calls chosen by $r8$classId. Both constructor branches
 * store the same fields, so the id matters only inside invoke. The Object-typed fields are cast
 * there to the types each target expects, so callers must pass values of the right types for the
 * id they choose.
 */
package app.ui4;

import h3.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ButtonRowLambda implements Function2 {
    // 0 renders the date grid, anything else the time wheels
    public final int $r8$classId;
    public final x1.r_2 $modifier;
    public final Object $months;
    public final Object $startMonth;
    public final Object $onMonthSelected;
    public final Object $days;
    public final float $fontSize;
    public final int $startDay;
    public final r0_2 $dayFontStyle;
    public final app.timepicker.Countdown $selectedDigits;
    public final kotlin.Function $configureCanvas;

    /**
     * Both switch arms assign the same values, and the id is kept only for the dispatch in invoke.
     * The changed argument is not stored, and the textAlign parameter ends up in $fontSize.
     */
    public ButtonRowLambda(x1.r_2 modifier, Object months, Object startMonth, Object onMonthSelected, Object days, float textAlign, int startDay, r0_2 textStyle, app.timepicker.Countdown countdown, kotlin.Function configureCanvas, int changed, int classId) {
        switch (classId) {
            case 0:
                this.$modifier = modifier;
                this.$months = months;
                this.$startMonth = startMonth;
                this.$onMonthSelected = onMonthSelected;
                this.$days = days;
                this.$fontSize = textAlign;
                this.$startDay = startDay;
                this.$dayFontStyle = textStyle;
                this.$selectedDigits = countdown;
                this.$configureCanvas = configureCanvas;
                this.$r8$classId = classId;
                break;
            default:                
                this.$modifier = modifier;
                this.$months = months;
                this.$startMonth = startMonth;
                this.$onMonthSelected = onMonthSelected;
                this.$days = days;
                this.$fontSize = textAlign;
                this.$startDay = startDay;
                this.$dayFontStyle = textStyle;
                this.$selectedDigits = countdown;
                this.$configureCanvas = configureCanvas;
                this.$r8$classId = classId;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Id 0 calls DatePickerGrid with eu.u_2 and IntRange values. Any other id calls
        // DateTimeFormatter with eu.a0_2 and TimeFormat values, so a field of the wrong type
        // throws ClassCastException at the cast.
        switch (this.$r8$classId) {
            case 0:
                j1.o_2 composer = (j1.o_2) composerObject;
                ((Number) changedObject).intValue();
                // The incoming mask is not used here; the value given to the target comes from the
                // constant 7 passed through j1.j_2.D.
                int changed = j1.j_2.D(7);
                DateTimePickerKt.DatePickerGrid(this.$modifier, (eu.u_2) this.$months, (eu.u_2) this.$startMonth, (eu.u_2) this.$onMonthSelected, (IntRange) this.$days, this.$fontSize, this.$startDay, this.$dayFontStyle, this.$selectedDigits, (Function1) this.$configureCanvas, composer, changed);
                return Unit.INSTANCE;
            default:
                j1.o_2 composer2 = (j1.o_2) composerObject;
                ((Number) changedObject).intValue();
                // Same pattern, but with the constant 805306375 for the other target.
                int changed2 = j1.j_2.D(805306375);
                DateTimePickerKt.DateTimeFormatter(this.$modifier, (eu.a0_2) this.$months, (eu.a0_2) this.$startMonth, (eu.a0_2) this.$onMonthSelected, (app.timepicker.TimeFormat) this.$days, this.$fontSize, this.$startDay, this.$dayFontStyle, this.$selectedDigits, (Function2) this.$configureCanvas, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
