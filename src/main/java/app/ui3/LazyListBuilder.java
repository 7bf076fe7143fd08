/*
 * Fills a lazy list scope with one entry per element of items, followed by a fixed trailing entry
 * from TrophyScreens. kind picks one of two variants. Kind 0 uses getter code 14, ItemLambda
 * variant 1 and trophyContent22. Any other kind uses 13, variant 0 and trophyContent23. Both
 * variants pass the same content to the item lambda.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.CompetitionFormat;
import app.ui2.ListItemGetter;
import app.viewmodel.coroutines.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final CompetitionFormat content;

    public LazyListBuilder(int i2, List list, CompetitionFormat competitionFormat) {
        this.kind = i2;
        this.items = list;
        this.content = competitionFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so kind 1 and kind 5 alike take the default variant.
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = this.items;
                int size = list.size();
                ListItemGetter listItemGetter = new ListItemGetter(14, list);
                r1.c_2 composableLambda = new r1.c_2(802480018, new ItemLambda(1, list, this.content), true);
                // The cast throws ClassCastException for any scope that is not a g0.k.
                g0.k intervalContent = (g0.k) lazyListScope;
                // The size is read once just above, so the list length at this call decides how
                // many entries are added.
                intervalContent.f(size, null, listItemGetter, composableLambda);
                // This entry is added after the per-item entries, so it appears after the last
                // item.
                LazyListScope.a(intervalContent, TrophyScreens.trophyContent22);
                break;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                List list2 = this.items;
                int size2 = list2.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(13, list2);
                r1.c_2 composableLambda2 = new r1.c_2(802480018, new ItemLambda(0, list2, this.content), true);
                g0.k intervalContent2 = (g0.k) lazyListScope2;
                intervalContent2.f(size2, null, listItemGetter2, composableLambda2);
                LazyListScope.a(intervalContent2, TrophyScreens.trophyContent23);
                break;
        }
        return Unit.INSTANCE;
    }
}
