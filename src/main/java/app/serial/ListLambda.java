/*
 * Two-argument callback picked by variant over a captured list. Variants 0 and 1 act as indexed
 * readers: 0 returns an element and 1 reads the entries as a flattened key/value sequence.
 * Variants 2 to 4, and any other value, render the list through a composable with flags from
 * j1.j_2.D(1) and return Unit.
 */
package app.serial;

import app.challenge.ui.ChallengeComposables;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.Ui2Helpers;
import app.ui3.StatChartSections;

public final class ListLambda implements Function2 {
    public final int variant;
    public final List items;

    /**
     * The first int is ignored; only the second one picks the variant.
     */
    public ListLambda(int i, int i6, List list) {
        this.variant = i6;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                return this.items.get(intValue);
            case 1:
                // Entries are flattened as key, value, key, value, ...
                int intValue2 = ((Number) obj2).intValue();
                List list = this.items;
                // Index 5 maps to entry 2 and, being odd, returns its value; index 4 returns that
                // entry's key.
                int i6 = intValue2 / 2;
                return intValue2 % 2 == 0 ? ((Map.Entry) list.get(i6)).getKey() : ((Map.Entry) list.get(i6)).getValue();
            case 2:
                j1.o_2 composer = (j1.o_2) obj;
                ((Number) obj2).intValue();
                ChallengeComposables.PlayerList(this.items, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
            case 3:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                // Identical to variant 2.
                ChallengeComposables.PlayerList(this.items, composer2, j1.j_2.D(1));
                return Unit.INSTANCE;
            case 4:
                j1.o_2 composer3 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                Ui2Helpers.ItemList(this.items, composer3, j1.j_2.D(1));
                return Unit.INSTANCE;
            default:
                j1.o_2 composer4 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                StatChartSections.showGraphValues(this.items, composer4, j1.j_2.D(1));
                return Unit.INSTANCE;
        }
    }

    public ListLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }
}
