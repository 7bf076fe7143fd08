// Under its minified name: a restart block (uicore.text.c_2) of the decimal wheel: calls DecimalWheel again with
// the same arguments, forcing it to run. Called members only.
package com.stripe.android.uicore.text;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one DecimalWheel call but the composer, which invoke takes as its first
 * argument; its second argument is unused and the result is always Unit.
 */
public class c_2 implements Function2<Object, Object, Object> {
    private final Object items;
    private final Object state;
    private final Object modifier;
    private final int startIndex;
    private final Object itemModifier;
    private final Object textStyle;
    private final long dividerColor;
    private final Object clickAction;
    private final int changed;
    /**
     * Passed through as given, unlike changed, which gets bit 0 set.
     */
    private final int defaults;

    public c_2(Object items, Object state, Object modifier, int startIndex, Object itemModifier, Object textStyle,
            long dividerColor, Object clickAction, int changed, int defaults) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.itemModifier = itemModifier;
        this.textStyle = textStyle;
        this.dividerColor = dividerColor;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Each Object field is cast to its parameter type here, so a wrong type fails with
        // ClassCastException on this call; items must be an ArrayList, and any other List fails
        // the cast. changed | 1 turns 0 into 1 and 4 into 5.
        app.sheet.ComposeHelpers.DecimalWheel((ArrayList<?>) items, (app.sheet.SelectionState) state,
                (x1.r_2) modifier, startIndex, (x1.r_2) itemModifier, (h3.r0_2) textStyle, dividerColor,
                (Function0<?>) clickAction, (j1.o_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
