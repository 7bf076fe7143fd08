// Stands in for the pager's animateScrollToPage coroutine under the name the readable compiled files give it: it
// scrolls the pager state (the real PagerState) to the page.
package paging;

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
        return j0.a0_2.g((j0.a0_2) pager, page, null, continuation, 6);
    }
}
