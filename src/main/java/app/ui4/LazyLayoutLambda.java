/*
 * Two-argument callback that redraws a picker column by forwarding its captured modifier, column
 * and row counts, spacing, items, text style, color, alignment and content function. The
 * constructor used fixes the class id: the first gives id 0 and calls PickerItemsColumn, the
 * second gives id 1 and calls PickerColumn. The first argument must be a j1.o_2.
 */
package app.ui4;

import h3.r0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutLambda implements Function2 {
    public final x1.r_2 $modifier;
    public final Function1 $content;
    public final int $$changed;
    public final int $$changed$1;
    public final ArrayList $items;
    public final r0_2 $style;
    public final long $color;
    public final x1.e_2 $verticalAlignment;
    public final int $rows;
    public final int $columns;
    public final float $verticalSpacing;
    // Selects which of the merged lambdas this instance runs.
    public final int $r8$classId;

    /**
     * Class id 0; n3 goes to $$changed$1 and n4 to $$changed, and for this id it is $$changed$1
     * that later gets ORed with 1.
     */
    public LazyLayoutLambda(x1.r_2 modifier, int n, float f, ArrayList list, int n2, r0_2 textStyle, long l, x1.e_2 vertical, Function1 function1, int n3, int n4) {
        this.$r8$classId = 0;
        this.$modifier = modifier;
        this.$columns = n;
        this.$verticalSpacing = f;
        this.$items = list;
        this.$rows = n2;
        this.$style = textStyle;
        this.$color = l;
        this.$verticalAlignment = vertical;
        this.$content = function1;
        this.$$changed$1 = n3;
        this.$$changed = n4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            default: {
                j1.o_2 composer = (j1.o_2)composerObject;
                Function1 function1 = this.$content;
                int n2 = this.$columns;
                int n3 = this.$rows;
                int n4 = this.$$changed$1;
                long l = this.$color;
                r0_2 textStyle = this.$style;
                x1.e_2 vertical = this.$verticalAlignment;
                ArrayList list = this.$items;
                x1.r_2 modifier = this.$modifier;
                // For id 1, $$changed is ORed with 1 and passed through j1.j_2.D as the fifth
                // argument, while $$changed$1 is passed unchanged as the fourth; for example
                // $$changed = 6 becomes D(7).
                int n5 = j1.j_2.D(this.$$changed | 1);
                DateTimePickerKt.PickerColumn(this.$verticalSpacing, n2, n3, n4, n5, l, textStyle, composer, list, function1, vertical, modifier);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        j1.o_2 composer = (j1.o_2)composerObject;
        Function1 function10 = this.$content;
        int n6 = this.$columns;
        int n7 = this.$rows;
        int n8 = this.$$changed;
        long l = this.$color;
        r0_2 textStyle = this.$style;
        x1.e_2 vertical = this.$verticalAlignment;
        ArrayList list = this.$items;
        x1.r_2 modifier = this.$modifier;
        // For id 0 the roles swap: $$changed$1 is ORed with 1 and passed through D as the fourth
        // argument, and $$changed goes unchanged as the fifth.
        int n9 = j1.j_2.D(this.$$changed$1 | 1);
        DateTimePickerKt.PickerItemsColumn(this.$verticalSpacing, n6, n7, n9, n8, l, textStyle, composer, list, function10, vertical, modifier);
        return Unit.INSTANCE;
    }

    /**
     * Class id 1; its parameter order differs from the other constructor, so same-typed arguments
     * given in the other order land in the wrong fields without any error.
     */
    public LazyLayoutLambda(x1.r_2 modifier, int n, int n2, int n3, float f, Function1 function1, ArrayList list, r0_2 textStyle, long l, x1.e_2 vertical, int n4) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$columns = n;
        this.$rows = n2;
        this.$$changed$1 = n3;
        this.$verticalSpacing = f;
        this.$content = function1;
        this.$items = list;
        this.$style = textStyle;
        this.$color = l;
        this.$verticalAlignment = vertical;
        this.$$changed = n4;
    }
}
