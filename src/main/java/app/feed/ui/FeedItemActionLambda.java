/*
 * Runs one of two actions on a feed item when invoked, chosen by the mode fixed at construction.
 * Mode 0 launches a FeedCommentCoroutine for the item through rt.h0_2.B on the scope from
 * f1_2.h(scope). Any other mode opens the item or navigates elsewhere, depending on the signed-in
 * user's membership check.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.symevan.shared.model.feed.FeedItemV2Base;

import app.routes.DialogHost;
import app.routes.FeedItem;
import app.routes.GameOverviewRouteCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rt.r0_2;

import app.profile.FeedCommentCoroutine;
import app.profile.FeedViewModel;

public final class FeedItemActionLambda implements Function0 {
    public final int mode;
    public final FeedViewModel scope;
    public final FeedItemV2Base feedItem;

    public FeedItemActionLambda(FeedViewModel scope, FeedItemV2Base feedItem, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.feedItem = feedItem;
    }

    @Override
    public final Object invoke() {
        // mode never changes after construction, so one instance always takes the same branch;
        // only 0 is a case of its own, and every other value falls to default.
        int id = this.mode;
        FeedItemV2Base feedItem = this.feedItem;
        FeedViewModel scope = this.scope;
        switch (id) {
            case 0:
                int userId = scope.getUserSession().getUser(true).getId();
                // Both branches build the same coroutine class for the same item and differ only
                // in the last argument: 1 when the current user from getUser(true) has no comment
                // on the item, 0 when they do. For example, a user who has already commented
                // starts it with 0.
                if (!feedItem.hasComment(userId)) {
                    h7.a_2 viewModelScope = f1_2.h(scope);
                    zt.e_2 dispatcherHolder = r0_2.a;
                    rt.h0_2.B(viewModelScope, zt.d_2.c, new FeedCommentCoroutine(scope, feedItem, null, 1), 2);
                } else {
                    h7.a_2 viewModelScope = f1_2.h(scope);
                    zt.e_2 dispatcherHolder = r0_2.a;
                    rt.h0_2.B(viewModelScope, zt.d_2.c, new FeedCommentCoroutine(scope, feedItem, null, 0), 2);
                }
                break;
            default:
                // Members get the item's screen keyed by alertId; everyone else the app-locked route.
                if (scope.getUserSession().getUser(true).isVparMember()) {
                    DialogHost.showDialog(new FeedItem(feedItem.getAlertId()), null, false);
                } else {
                    DialogHost.navigate(GameOverviewRouteCompanion.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
