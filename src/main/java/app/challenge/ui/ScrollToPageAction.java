package app.challenge.ui;

import kotlin.jvm.functions.Function2;

/** Coroutine block that animates the pager to the tapped page. */
public final class ScrollToPageAction implements Function2 {
    public final j0.a0_2 pager;
    public final int page;

    public ScrollToPageAction(j0.a0_2 pager, int page, Object completion, int kind) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return pager.f(page, continuation);
    }
}
