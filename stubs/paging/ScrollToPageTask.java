// Stands in for the compiled coroutine body that scrolls a pager to a page (PagerState.animateScrollToPage) under the
// name the dispatch task gives it; called members only.
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pager.PageScroller;

public final class ScrollToPageTask implements Function2<Object, Object, Object> {
    private final PageScroller pager;
    private final int page;

    public ScrollToPageTask(PageScroller pager, int page, Continuation<?> continuation, int kind) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pager.currentPage = page;
        return Unit.INSTANCE;
    }
}
