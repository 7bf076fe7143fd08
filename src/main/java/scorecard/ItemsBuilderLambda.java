/*
 * Populates a lazy list with one interval holding one entry per element of items. Each entry is
 * drawn by an ItemContentLambda wrapped in a ComposableLambdaImpl. Variant 0 pairs a
 * ListItemGetter built with 2 with content variant 0; any other variant pairs one built with 3
 * with content variant 1.
 */
package scorecard;

import lazy.LazyListIntervalContent;
import lazy.LazyListScope;

import app.codec.TextStyle;

import app.ui2.ListItemGetter;

import composable.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemsBuilderLambda implements Function1 {
    public final int variant;
    public final List items;
    public final TextStyle textStyle;

    public ItemsBuilderLambda(List list, TextStyle textStyle, int i) {
        this.variant = i;
        this.items = list;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = this.items;
                // The count passed to items is fixed at this call, while the content lambda reads
                // the same list by index when it draws.
                int size = list.size();
                ListItemGetter listItemGetter = new ListItemGetter(2, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.textStyle, 0);
                ((LazyListIntervalContent) lazyListScope).items(size, null, listItemGetter, new ComposableLambdaImpl(802480018, itemContentLambda, true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                List list2 = this.items;
                int size2 = list2.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(3, list2);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, this.textStyle, 1);
                ((LazyListIntervalContent) lazyListScope2).items(size2, null, listItemGetter2, new ComposableLambdaImpl(802480018, itemContentLambda2, true));
                return Unit.INSTANCE;
        }
    }
}
