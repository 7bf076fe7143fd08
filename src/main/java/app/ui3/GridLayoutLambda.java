/*
 * Keeps a row range and a column range and, when invoked with a j1.o_2, passes all four bounds to
 * FollowListScreens.GridItem along with that composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridLayoutLambda implements Function2 {
    public final int startRow;
    public final int endRow;
    public final int startColumn;
    public final int endColumn;

    public GridLayoutLambda(int startRow, int endRow, int startColumn, int endColumn, int changed) {
        this.startRow = startRow;
        this.endRow = endRow;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a j1.o_2 makes this cast throw ClassCastException before
        // GridItem runs.
        j1.o_2 composer = (j1.o_2) obj;
        // Recompose with the captured arguments and fixed change flags.
        int updatedChanged = j1.j_2.D(1);
        FollowListScreens.GridItem(this.startRow, this.endRow, this.startColumn, this.endColumn, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
