/*
 * Two-argument adapter that renders one HandicapScreens section from the same items, index and
 * onSelect. kind 0 selects OptionsSection and any other value selects DetailsSection. In both
 * branches the integer argument is only cast, and the change flags passed on are j1.j_2.D(1).
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final int kind;
    public final List items;
    public final int index;
    public final Function1 onSelect;

    public ListSectionLambda(List items, int index, Function1 onSelect, int changed, int i) {
        this.kind = i;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind decides the section; the data passed is identical in both branches.
        switch (this.kind) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Number) obj2).intValue();
                int changed = j1.j_2.D(1);
                HandicapScreens.OptionsSection(this.items, this.index, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            // Every non-zero kind falls here, so values like 1 and 5 both render DetailsSection.
            default:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = j1.j_2.D(1);
                HandicapScreens.DetailsSection(this.items, this.index, this.onSelect, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
