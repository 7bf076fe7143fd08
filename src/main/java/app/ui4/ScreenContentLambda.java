/*
 * Draws one of two picker panels when invoked with a composer and a change mask: id 0 ends with
 * DatePickerGrid, and any other id with TimePickerWheels. Each branch keeps the selection in a
 * state object stored through the composer. It registers an effect keyed on the current selection,
 * whose body is a CollectLambda holding onDateChange and that state, and builds the picker's
 * update callback around the same state. Before the picker it sets up three nested layouts with
 * one repeated call sequence: a box, a column with background and top padding, and a padded row
 * with title, subtitle and label. A g1.w_2.e call follows the row. Callbacks stored through the
 * composer are rebuilt only when their input is flagged or the slot is still empty.
 */
package app.ui4;

import e0.a0_2;
import e0.b0_2;
import e0.d2_2;
import e0.n0_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.d7_2;

import h3.r0_2;

import j1.b1;
import j1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui2.SwitchedAction;

public final class ScreenContentLambda implements Function2 {
    // 0 shows the date picker sheet, anything else the time picker sheet
    public final int $r8$classId;
    /**
     * Placed in each branch's CollectLambda. When composerImpl.g flags a change in it, a new
     * effect body is built.
     */
    public final Function1 $onDateChange;
    public final x1.r_2 $modifier;
    /**
     * Its value is cast to u3.f_2, and that object's a field goes to d2_2.g together with the
     * full-width modifier.
     */
    public final s2_2 $scrollState;
    /**
     * $days, $months and $startMonth hold eu.u_2 values for id 0 and eu.a0_2 values otherwise;
     * invoke casts them before use.
     */
    public final Object $days;
    public final Object $months;
    public final Object $startMonth;
    /**
     * Despite the name, holds the IntRange passed to DatePickerGrid for id 0, or the TimeFormat
     * passed to TimePickerWheels otherwise.
     */
    public final Object $onMonthSelected;
    public final float $fontSize;
    public final int $startDay;
    public final r0_2 $dayFontStyle;
    public final app.timepicker.Countdown $selectedDigits;
    /**
     * Wrapped in a SwitchedAction and attached to the title text's modifier.
     */
    public final Function0 $onClick;
    public final String $title;
    public final r0_2 $titleStyle;
    public final String $subtitle;
    public final r0_2 $subtitleStyle;
    /**
     * Wrapped together with selectedState in a StateValueCallback and attached to the label's
     * modifier.
     */
    public final Function1 $onItemClick;
    public final String $autoSwitchLabel;
    public final r0_2 $labelStyle;

    /**
     * Both switch arms store the same values, and the id decides behaviour only in invoke. Some
     * parameter names differ from the fields: state fills $scrollState, textStyle fills
     * $dayFontStyle, countdown fills $selectedDigits and label fills $autoSwitchLabel.
     */
    public ScreenContentLambda(Function1 onDateChange, x1.r_2 modifier, s2_2 state, Object days, Object months, Object startMonth, Object onMonthSelected, float fontSize, int startDay, r0_2 textStyle, app.timepicker.Countdown countdown, Function0 onClick, String title, r0_2 titleStyle, String subtitle, r0_2 subtitleStyle, Function1 onItemClick, String label, r0_2 labelStyle, int classId) {
        switch (classId) {
            case 0:
                this.$onDateChange = onDateChange;
                this.$modifier = modifier;
                this.$scrollState = state;
                this.$days = days;
                this.$months = months;
                this.$startMonth = startMonth;
                this.$onMonthSelected = onMonthSelected;
                this.$fontSize = fontSize;
                this.$startDay = startDay;
                this.$dayFontStyle = textStyle;
                this.$selectedDigits = countdown;
                this.$onClick = onClick;
                this.$title = title;
                this.$titleStyle = titleStyle;
                this.$subtitle = subtitle;
                this.$subtitleStyle = subtitleStyle;
                this.$onItemClick = onItemClick;
                this.$autoSwitchLabel = label;
                this.$labelStyle = labelStyle;
                this.$r8$classId = classId;
                break;
            default:                
                this.$onDateChange = onDateChange;
                this.$modifier = modifier;
                this.$scrollState = state;
                this.$days = days;
                this.$months = months;
                this.$startMonth = startMonth;
                this.$onMonthSelected = onMonthSelected;
                this.$fontSize = fontSize;
                this.$startDay = startDay;
                this.$dayFontStyle = textStyle;
                this.$selectedDigits = countdown;
                this.$onClick = onClick;
                this.$title = title;
                this.$titleStyle = titleStyle;
                this.$subtitle = subtitle;
                this.$subtitleStyle = subtitleStyle;
                this.$onItemClick = onItemClick;
                this.$autoSwitchLabel = label;
                this.$labelStyle = labelStyle;
                this.$r8$classId = classId;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The casts happen before any composer work, so a field of the wrong type for
                    // id 0 throws ClassCastException here.
                    eu.u_2 days = (eu.u_2) this.$days;
                    eu.u_2 months = (eu.u_2) this.$months;
                    eu.u_2 startMonth = (eu.u_2) this.$startMonth;
                    IntRange range = (IntRange) this.$onMonthSelected;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    // The unboxing needs an Integer, while the other lambdas in this package
                    // accept any Number.
                    int changed = (Integer) changedObject;
                    // shouldRender is false only when the low two bits of the mask equal 2. For
                    // example, 6 (binary 110) gives 2, so false, while 7 gives 3 and 0 gives 0,
                    // both true. composerImpl.V gets this flag with the lowest bit and decides
                    // whether the body runs or composerImpl.Y is called.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceBit, shouldRender)) {
                        n0_2 matchContent = d2_2.c;
                        u2.r0_2 layoutPolicy = e0.t_2.d(x1.c_2.v, false);
                        // The layout key is the hash of composerImpl.T, taken before the setup
                        // sequence; the column and row later take their own hash the same way.
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 compositionLocals = composerImpl.m();
                        x1.r_2 boxModifier = x1.a_2.c(composerImpl, matchContent);
                        // If w2.h_2.u is null, getClass throws before any layout setup.
                        w2.h_2.u.getClass();
                        w2.f_2 typeName = w2.g_2.b;
                        composerImpl.i0();
                        // composerImpl.S selects between l(typeName) and s0(), and the same choice
                        // is repeated for every layout below.
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        w2.e_2 policySetter = w2.g_2.f;
                        // The layout policy, the composition locals, the key hash, the type
                        // emitter and the modifier are applied in this fixed order. The same
                        // setter objects are reused for the column and the row.
                        j1.j_2.A(composerImpl, layoutPolicy, policySetter);
                        w2.e_2 localsSetter = w2.g_2.e;
                        j1.j_2.A(composerImpl, compositionLocals, localsSetter);
                        Integer keyHashValue = keyHash;
                        w2.e_2 flags = w2.g_2.g;
                        j1.j_2.t(composerImpl, keyHashValue, flags);
                        w2.d_2 typeEmitter = w2.g_2.h;
                        j1.j_2.x(composerImpl, typeEmitter);
                        w2.e_2 modifierSetter = w2.g_2.d;
                        j1.j_2.A(composerImpl, boxModifier, modifierSetter);
                        // Stored-slot pattern used throughout: read composerImpl.S(), and if the
                        // result is the empty marker j1.n_2.a, build the value and hand it to p0.
                        Object remembered = composerImpl.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (remembered == empty) {
                            eu.u_2.Companion.getClass();
                            // The start value comes from a() on xk.x_2.I(eu.y_2.Companion); the
                            // time branch calls d() there instead.
                            remembered = androidx.compose.runtime.d_2.j(xk.x_2.I(eu.y_2.Companion).a());
                            composerImpl.p0(remembered);
                        }
                        b1 selectedState = (b1) remembered;
                        eu.u_2 value = (eu.u_2) selectedState.getValue();
                        // invalid combines composerImpl.h(false) with the check on onDateChange.
                        // When it is true, or the slot is empty, a new CollectLambda with id 0 is
                        // stored.
                        boolean changedFalse = composerImpl.h(false);
                        Function1 onDateChange = this.$onDateChange;
                        boolean invalid = changedFalse | composerImpl.g(onDateChange);
                        Object effect = composerImpl.S();
                        if (invalid || effect == empty) {
                            effect = new CollectLambda(onDateChange, selectedState, null, 0);
                            composerImpl.p0(effect);
                        }
                        // The effect is keyed on the selection value read from selectedState just
                        // above, with the CollectLambda as its body.
                        j1.j_2.f(composerImpl, value, (Function2) effect);
                        // Width 1.0 is applied to the caller's modifier, then d2_2.g with the
                        // scroll state's a value. The background, the sheetCornerRadius value
                        // passed twice, and sheetTopPadding are added on top.
                        x1.r_2 fillWidth = d2_2.g(d2_2.e(this.$modifier, 1.0F), ((u3.f_2) this.$scrollState.getValue()).a);
                        long background = un.Colors.sheetBackground;
                        float compactPadding = un.Dimens.sheetCornerRadius;
                        x1.r_2 column = e0.b_2.E(y.n_2.g(fillWidth, background, m0.f_2.c(compactPadding, compactPadding, 0.0F, 0.0F, 12)), 0.0F, un.Dimens.sheetTopPadding, 0.0F,
                                0.0F, 13);
                        // Second layout, nested in the first. It uses the same setup sequence with
                        // its own policy, hash, locals and modifier.
                        b0_2 local = a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        r1.g_2 title = composerImpl.m();
                        x1.r_2 columnModifier = x1.a_2.c(composerImpl, column);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, local, policySetter);
                        j1.j_2.A(composerImpl, title, localsSetter);
                        z.f_2.g(columnHash, composerImpl, flags, composerImpl, typeEmitter);
                        j1.j_2.A(composerImpl, columnModifier, modifierSetter);
                        // The group key is a fixed constant, and it differs in the other branch.
                        composerImpl.e0(-1897001222);
                        x1.o_2 companion = x1.o_2.b;
                        // Third layout: full width, with 20 passed to e0.b_2.C. It holds the
                        // title, subtitle and label texts in that order.
                        x1.r_2 padding = e0.b_2.C(d2_2.e(companion, 1.0F), 20, 0.0F, 2);
                        y1_2 layoutPolicy2 = w1_2.a(e0.m_2.g, x1.c_2.D, composerImpl, 54);
                        int hash = Long.hashCode(composerImpl.T);
                        r1.g_2 rowLocals = composerImpl.m();
                        x1.r_2 rowModifier = x1.a_2.c(composerImpl, padding);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, layoutPolicy2, policySetter);
                        j1.j_2.A(composerImpl, rowLocals, localsSetter);
                        z.f_2.g(hash, composerImpl, flags, composerImpl, typeEmitter);
                        j1.j_2.A(composerImpl, rowModifier, modifierSetter);
                        Function0 onClick = this.$onClick;
                        // The SwitchedAction (id 25 here, 26 in the other branch) is rebuilt only
                        // when composerImpl.g flags onClick or the slot is empty; otherwise the
                        // stored wrapper is reused.
                        boolean clickChanged = composerImpl.g(onClick);
                        Object clickAction = composerImpl.S();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SwitchedAction(25, onClick);
                            composerImpl.p0(clickAction);
                        }
                        Function0 switchedAction = (Function0) clickAction;
                        // getClass throws on a null stored action before it is wrapped in
                        // ComposableLambda id 0.
                        switchedAction.getClass();
                        x1.r_2 clickable = x1.a_2.a(companion, new app.timepicker.ComposableLambda(0, switchedAction));
                        // Title text with $titleStyle. The subtitle below differs by using
                        // subtitleBottomPadding and passing 48 in the first int slot after the
                        // composer.
                        d7_2.b(this.$title, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$titleStyle, composerImpl, 0, 0, 131068);
                        x1.r_2 subtitlePadding = e0.b_2.E(companion, 0.0F, 0.0F, 0.0F, un.Dimens.subtitleBottomPadding, 7);
                        d7_2.b(this.$subtitle, subtitlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$subtitleStyle, composerImpl, 48, 0, 131068);
                        Function1 onItemClick = this.$onItemClick;
                        boolean itemClickChanged = composerImpl.g(onItemClick);
                        Object itemAction = composerImpl.S();
                        if (itemClickChanged || itemAction == empty) {
                            // The label's callback captures both onItemClick and selectedState, so
                            // it is built with the current selection state. StateValueCallback
                            // gets id 3 here and 4 in the time branch.
                            itemAction = new app.sheet.StateValueCallback(onItemClick, selectedState, 3);
                            composerImpl.p0(itemAction);
                        }
                        Function0 stateValueCallback = (Function0) itemAction;
                        stateValueCallback.getClass();
                        x1.r_2 clickable2 = x1.a_2.a(companion, new app.timepicker.ComposableLambda(0, stateValueCallback));
                        // Only the label receives s3.k(3) in its seventh argument, and it passes a
                        // different trailing mask: 130044 instead of 131068.
                        s3.k textAlign = new s3.k(3);
                        d7_2.b(this.$autoSwitchLabel, clickable2, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, this.$labelStyle, composerImpl, 0, 0, 130044);
                        composerImpl.q(true);
                        // After the row, a g1.w_2.e call with 0.5 and a modifier carrying 10 in
                        // its second position sits between the texts and the picker.
                        x1.r_2 withAlpha = e0.b_2.E(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                        g1.w_2.e((float) 0.5, 438, 0, e2.y_2.e, composerImpl, withAlpha);
                        composerImpl.q(false);
                        float verticalPadding;
                        // verticalPadding is assigned 14 inside the argument list, so the second
                        // and fourth padding values are both 14.
                        x1.r_2 padding2 = e0.b_2.E(companion, 0.0F, verticalPadding = 14, 0.0F, verticalPadding, 5);
                        // Guarded only by the empty check, since its one input, selectedState,
                        // comes from the same slot pattern.
                        Object updateAction = composerImpl.S();
                        if (updateAction == empty) {
                            updateAction = new app.ui3.StateUpdateLambda(9, selectedState);
                            composerImpl.p0(updateAction);
                        }
                        Function1 stateUpdateLambda = (Function1) updateAction;
                        // The grid gets the padded modifier, the cast date values and range, the
                        // update lambda built on selectedState, and mask 6.
                        DateTimePickerKt.DatePickerGrid(padding2, days, months, startMonth, range, this.$fontSize, this.$startDay, this.$dayFontStyle, this.$selectedDigits, stateUpdateLambda, composerImpl, 6);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Taken when composerImpl.V returns false; none of the layout or state
                        // work above runs.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Time branch: the same fields are cast to eu.a0_2, and $onMonthSelected is
                    // cast to TimeFormat.
                    eu.a0_2 days = (eu.a0_2) this.$days;
                    eu.a0_2 months = (eu.a0_2) this.$months;
                    eu.a0_2 startMonth = (eu.a0_2) this.$startMonth;
                    app.timepicker.TimeFormat timeFormat = (app.timepicker.TimeFormat) this.$onMonthSelected;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same mask test and skip rule as the date branch.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceBit, shouldRender)) {
                        n0_2 matchContent = d2_2.c;
                        u2.r0_2 layoutPolicy = e0.t_2.d(x1.c_2.v, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 compositionLocals = composerImpl.m();
                        x1.r_2 boxModifier = x1.a_2.c(composerImpl, matchContent);
                        w2.h_2.u.getClass();
                        w2.f_2 typeName = w2.g_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        w2.e_2 policySetter = w2.g_2.f;
                        j1.j_2.A(composerImpl, layoutPolicy, policySetter);
                        w2.e_2 localsSetter = w2.g_2.e;
                        j1.j_2.A(composerImpl, compositionLocals, localsSetter);
                        Integer keyHashValue = keyHash;
                        w2.e_2 flags = w2.g_2.g;
                        j1.j_2.t(composerImpl, keyHashValue, flags);
                        w2.d_2 typeEmitter = w2.g_2.h;
                        j1.j_2.x(composerImpl, typeEmitter);
                        w2.e_2 modifierSetter = w2.g_2.d;
                        j1.j_2.A(composerImpl, boxModifier, modifierSetter);
                        Object remembered = composerImpl.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (remembered == empty) {
                            eu.a0_2.Companion.getClass();
                            // The start value comes from d() instead of a() on the same xk.x_2.I
                            // result.
                            remembered = androidx.compose.runtime.d_2.j(xk.x_2.I(eu.y_2.Companion).d());
                            composerImpl.p0(remembered);
                        }
                        b1 selectedState = (b1) remembered;
                        // The effect key here is the eu.a0_2 selection read from the state.
                        eu.a0_2 value = (eu.a0_2) selectedState.getValue();
                        boolean changedFalse = composerImpl.h(false);
                        Function1 onDateChange = this.$onDateChange;
                        boolean invalid = changedFalse | composerImpl.g(onDateChange);
                        Object effect = composerImpl.S();
                        if (invalid || effect == empty) {
                            // The effect body is a CollectLambda with id 1.
                            effect = new CollectLambda(onDateChange, selectedState, null, 1);
                            composerImpl.p0(effect);
                        }
                        j1.j_2.f(composerImpl, value, (Function2) effect);
                        // Built exactly as in the date branch, from the caller's modifier and the
                        // scroll state's a value.
                        x1.r_2 fillWidth = d2_2.g(d2_2.e(this.$modifier, 1.0F), ((u3.f_2) this.$scrollState.getValue()).a);
                        long background = un.Colors.sheetBackground;
                        float compactPadding = un.Dimens.sheetCornerRadius;
                        x1.r_2 button = e0.b_2.E(y.n_2.g(fillWidth, background, m0.f_2.c(compactPadding, compactPadding, 0.0F, 0.0F, 12)), 0.0F, un.Dimens.sheetTopPadding, 0.0F,
                                0.0F, 13);
                        b0_2 local = a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        r1.g_2 density = composerImpl.m();
                        x1.r_2 columnModifier = x1.a_2.c(composerImpl, button);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, local, policySetter);
                        j1.j_2.A(composerImpl, density, localsSetter);
                        z.f_2.g(columnHash, composerImpl, flags, composerImpl, typeEmitter);
                        j1.j_2.A(composerImpl, columnModifier, modifierSetter);
                        // A different fixed group key from the date branch.
                        composerImpl.e0(-1978986451);
                        x1.o_2 companion = x1.o_2.b;
                        x1.r_2 padding = e0.b_2.C(d2_2.e(companion, 1.0F), 20, 0.0F, 2);
                        y1_2 layoutPolicy3 = w1_2.a(e0.m_2.g, x1.c_2.D, composerImpl, 54);
                        int borderWidth = Long.hashCode(composerImpl.T);
                        r1.g_2 rowLocals = composerImpl.m();
                        x1.r_2 rowModifier = x1.a_2.c(composerImpl, padding);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(typeName);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, layoutPolicy3, policySetter);
                        j1.j_2.A(composerImpl, rowLocals, localsSetter);
                        z.f_2.g(borderWidth, composerImpl, flags, composerImpl, typeEmitter);
                        j1.j_2.A(composerImpl, rowModifier, modifierSetter);
                        Function0 onClick = this.$onClick;
                        boolean clickChanged = composerImpl.g(onClick);
                        Object clickAction = composerImpl.S();
                        if (clickChanged || clickAction == empty) {
                            // Id 26 here, and the ComposableLambda wrapping it below uses id 5
                            // instead of 0, as does the label's.
                            clickAction = new SwitchedAction(26, onClick);
                            composerImpl.p0(clickAction);
                        }
                        Function0 switchedAction2 = (Function0) clickAction;
                        switchedAction2.getClass();
                        x1.r_2 columnScopeInstance = x1.a_2.a(companion, new app.timepicker.ComposableLambda(5, switchedAction2));
                        d7_2.b(this.$title, columnScopeInstance, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$titleStyle, composerImpl, 0, 0, 131068);
                        x1.r_2 subtitlePadding = e0.b_2.E(companion, 0.0F, 0.0F, 0.0F, un.Dimens.subtitleBottomPadding, 7);
                        d7_2.b(this.$subtitle, subtitlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$subtitleStyle, composerImpl, 48, 0, 131068);
                        Function1 onItemClick = this.$onItemClick;
                        boolean itemClickChanged = composerImpl.g(onItemClick);
                        Object itemAction = composerImpl.S();
                        if (itemClickChanged || itemAction == empty) {
                            // StateValueCallback id 4 pairs onItemClick with the time selection
                            // state.
                            itemAction = new app.sheet.StateValueCallback(onItemClick, selectedState, 4);
                            composerImpl.p0(itemAction);
                        }
                        Function0 stateValueCallback2 = (Function0) itemAction;
                        stateValueCallback2.getClass();
                        x1.r_2 padding4 = x1.a_2.a(companion, new app.timepicker.ComposableLambda(5, stateValueCallback2));
                        s3.k textAlign = new s3.k(3);
                        d7_2.b(this.$autoSwitchLabel, padding4, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, this.$labelStyle, composerImpl, 0, 0, 130044);
                        composerImpl.q(true);
                        x1.r_2 column2 = e0.b_2.E(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                        g1.w_2.e((float) 0.5, 438, 0, e2.y_2.e, composerImpl, column2);
                        composerImpl.q(false);
                        float verticalPadding;
                        x1.r_2 label = e0.b_2.E(companion, 0.0F, verticalPadding = 14, 0.0F, verticalPadding, 5);
                        Object updateAction = composerImpl.S();
                        if (updateAction == empty) {
                            // The update callback is a g1.l_2 with id 8. It is cast to Function2,
                            // unlike the Function1 that DatePickerGrid receives.
                            updateAction = new g1.l_2(8, selectedState);
                            composerImpl.p0(updateAction);
                        }
                        Function2 function2 = (Function2) updateAction;
                        // TimePickerWheels is called instead of DatePickerGrid, with mask
                        // 805306374 rather than 6.
                        DateTimePickerKt.TimePickerWheels(label, days, months, startMonth, timeFormat, this.$fontSize, this.$startDay, this.$dayFontStyle, this.$selectedDigits, function2, composerImpl, 805306374);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Same skip path as the date branch.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
