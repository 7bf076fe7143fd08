// Under its minified name: a restart block (a0.t2_2) of the item sheet: calls ItemSheet again with the same
// arguments, forcing it to run. Called members only.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class t2_2 implements Function2<Object, Object, Object> {
    private final Object items;
    private final int changed;
    private final Object selectedItem;
    private final Object onItemSelected;

    public t2_2(Object items, int changed, Object selectedItem, Object onItemSelected, int kind) {
        this.items = items;
        this.changed = changed;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.sheet.ComposeHelpers.ItemSheet((java.util.ArrayList<?>) items, (String) selectedItem,
                (Function1<?, ?>) onItemSelected, (j1.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
