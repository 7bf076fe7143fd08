/*
 * Builds a no-argument callback for a notification; which constructor is called decides its
 * behaviour. Variant 0 opens the item's deep link when it has a non-empty one, then launches a
 * `ViewModelTask` with the item id on the view model's scope only if the item is unread. Variant 1
 * launches that same task unconditionally, with no deep link handling.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.symevan.shared.model.NotificationItemV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.SubscriptionViewModel;
import app.profile.ViewModelTask;

import app.routes.AmbassadorScreen;

public final class NotificationOpenAction implements Function0 {
    public final int variant;
    public final NotificationItemV2 item;
    public final SubscriptionViewModel viewModel;

    /**
     * Item-first argument order selects variant 0.
     */
    public NotificationOpenAction(NotificationItemV2 item, SubscriptionViewModel viewModel) {
        this.variant = 0;
        this.item = item;
        this.viewModel = viewModel;
    }

    /**
     * View-model-first argument order selects variant 1; the two constructors differ only in
     * parameter order.
     */
    public NotificationOpenAction(SubscriptionViewModel viewModel, NotificationItemV2 item) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                NotificationItemV2 item = this.item;
                SubscriptionViewModel viewModel = this.viewModel;
                // A null or empty deep link is skipped, and the read check still runs.
                if (item.deepLink != null && item.deepLink.length() > 0) {
                    AmbassadorScreen.handleDeepLink(item.deepLink, false);
                }
                if (!item.isRead) {
                    // A null id is sent as an empty string.
                    rt.h0_2.B(f1_2.h(viewModel), zt.d_2.c, new ViewModelTask(viewModel, item.id == null ? "" : item.id, null, 17), 2);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                NotificationItemV2 item2 = this.item;
                SubscriptionViewModel viewModel2 = this.viewModel;
                // No read check here, so the task runs even for items already marked read.
                rt.h0_2.B(f1_2.h(viewModel2), zt.d_2.c, new ViewModelTask(viewModel2, item2.id == null ? "" : item2.id, null, 17), 2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
