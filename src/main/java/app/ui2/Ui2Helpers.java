package app.ui2;

import java.util.List;

import app.routes.DialogHost;
import app.serial.ListLambda;

public final class Ui2Helpers {

    // Shows each item as one line of text, in list order.
    public static final void ItemList(final List items, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(-1570712148);

        int $dirty = (x.i(items) ? 4 : 2) | $changed;

        if (x.V($dirty & 1, ($dirty & 3) != 2)) {

            for (Object item : items) {
                DialogHost.showText(String.valueOf(item), null, null, 0, 0L, 0, 0, 0, x, 0, 254);
            }
        } else {
            x.Y();
        }

        // The restart scope re-invokes this method with the same list and the original $changed.
        j1.o1_2 scope = x.u();

        if (scope != null) {

            scope.d = new ListLambda($changed, 4, items);
        }
    }
}
