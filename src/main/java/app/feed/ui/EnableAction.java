/*
 * Zero-argument callback that asks the stored FeedViewModel to refresh with true.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.FeedViewModel;

public final class EnableAction implements Function0 {
    public final int kind;
    public final FeedViewModel viewModel;

    public EnableAction(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same path, calling refresh(true) and returning Unit, so kind
        // does not change behaviour.
        switch (this.kind) {
            case 0:
                this.viewModel.refresh(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
