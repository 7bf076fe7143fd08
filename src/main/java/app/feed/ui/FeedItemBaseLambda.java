/*
 * Captures every argument of renderFeedItemBase and, when called with a composer, calls it again
 * with the same item, callbacks, flags and modifier.
 */
package app.feed.ui;

import com.symevan.shared.model.feed.FeedItemV2Base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedItemBaseLambda implements Function2 {
    public final FeedItemV2Base feedItem;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final x1.r_2 modifier;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onActionClick;

    /**
     * The changed argument is accepted but not stored; invoke always passes the result of
     * j1.j_2.D(196609), whatever was given here.
     */
    public FeedItemBaseLambda(FeedItemV2Base feedItem, Function0 onClick, Function0 onLongClick, boolean isEnabled, boolean isExpanded, x1.r_2 modifier, boolean showHeader, boolean showFooter, Function1 onActionClick, int changed) {
        this.feedItem = feedItem;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the composer is used. The second argument is still cast to Integer, so a
        // non-Integer value throws a ClassCastException, but the number itself is ignored.
        int updateChangedFlags = j1.j_2.D(196609);
        FeedItemComposablesKt.renderFeedItemBase(this.feedItem, this.onClick, this.onLongClick, this.isEnabled, this.isExpanded, this.modifier, this.showHeader, this.showFooter, this.onActionClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
