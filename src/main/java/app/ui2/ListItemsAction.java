/*
 * A one-argument Kotlin function with three behaviours chosen by mode. Modes 0 and 1 fill a lazy
 * column scope with one entry per element of items. Each entry is drawn by a LeaderboardRowContent
 * in the same mode, and all entries share the state holder. Any other mode receives an Integer and
 * writes into state the position of the first MonthlyHandicaps whose month matches it, or -1 when
 * none does.
 */
package app.ui2;

import app.golf.model.MonthlyHandicaps;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsAction implements Function1 {
    public final int mode;
    public final List items;
    public final j1.b1 state;

    public ListItemsAction(List items, j1.b1 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.v_2 lazyColumn = (g0.v_2) obj;
                List list = this.items;
                int size = list.size();
                ListItemGetter listFunction = new ListItemGetter(0, list);
                // Mode 0 makes the row content cast items to LeaderboardMatchplayRow. Case 1 below
                // passes 1 so rows are read as LeaderboardMatch.
                LeaderboardRowContent leaderboardRowContent = new LeaderboardRowContent(list, this.state, 0);
                r1.c_2 composableLambdaInstance = new r1.c_2(802480018, leaderboardRowContent, true);
                ((g0.k) lazyColumn).f(size, null, listFunction, composableLambdaInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.v_2 lazyColumn2 = (g0.v_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                ListItemGetter listItemGetter = new ListItemGetter(0, list2);
                LeaderboardRowContent leaderboardRowContent2 = new LeaderboardRowContent(list2, this.state, 1);
                r1.c_2 composableLambdaInstance2 = new r1.c_2(802480018, leaderboardRowContent2, true);
                ((g0.k) lazyColumn2).f(size2, null, listItemGetter, composableLambdaInstance2);
                return Unit.INSTANCE;
            }
            default: {
                // In this mode items must hold MonthlyHandicaps and state must accept an Integer.
                int holeNumber = (Integer) obj;
                int selected = 0;
                Iterator it = this.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // When nothing matches, including for an empty list, -1 is stored. With
                        // months 3, 4 and 5 and input 3, the target month is 4, so the loop stops
                        // at the second element and stores 1.
                        selected = -1;
                        break;
                    }
                    // The incoming value is zero-based while the month is one-based, so for
                    // example 0 matches month 1.
                    if (((MonthlyHandicaps) it.next()).getMonth() == holeNumber + 1) {
                        // The first match wins, so duplicate months resolve to the earliest
                        // position.
                        break;
                    }
                    selected++;
                }
                Integer selectedIndex = selected;
                this.state.setValue(selectedIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
