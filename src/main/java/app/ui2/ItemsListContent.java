/*
 * Fills a lazy list scope with one entry per element of items, then adds one trailing spacer
 * entry. invoke casts its argument to g0.k and calls f with the item count, a ListItemGetter over
 * the same list, and a FeedItemsContent wrapped in r1.c_2. The FeedItemsContent receives both
 * callbacks and both state holders. PaddedContent then supplies a last entry whose height is
 * bottomSpacing.
 */
package app.ui2;

import app.feed.ui.FeedItemsContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsListContent implements Function1 {
    public final List items;
    public final Function2 onItemChange;
    public final Function1 onItemSelect;
    public final j1.b1 firstState;
    public final j1.b1 secondState;
    public final float bottomSpacing;

    public ItemsListContent(List items, Function2 onItemChange, Function1 onItemSelect, j1.b1 firstState, j1.b1 secondState, float bottomSpacing) {
        this.items = items;
        this.onItemChange = onItemChange;
        this.onItemSelect = onItemSelect;
        this.firstState = firstState;
        this.secondState = secondState;
        this.bottomSpacing = bottomSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g0.v_2 scope = (g0.v_2) obj;
        List list = this.items;
        // The size is read once here. The getter and the row content below hold the same list
        // reference.
        int size = list.size();
        ListItemGetter listItemGetter = new ListItemGetter(1, list);
        FeedItemsContent content = new FeedItemsContent(list, this.onItemChange, this.onItemSelect, this.firstState, this.secondState, 1);
        r1.c_2 composableLambdaInstance = new r1.c_2(2039820996, content, true);
        g0.k lazyListScopeImpl = (g0.k) scope;
        // With an empty items list the size passed is 0, and the spacer call below still runs.
        lazyListScopeImpl.f(size, null, listItemGetter, composableLambdaInstance);
        PaddedContent content2 = new PaddedContent(this.bottomSpacing);
        // Called after f, so the padded entry is registered after the item entries.
        g0.v_2.a(lazyListScopeImpl, new r1.c_2(-1323741340, content2, true));
        return Unit.INSTANCE;
    }
}
