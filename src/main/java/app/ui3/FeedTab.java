/*
 * Three feed tabs, each with a fixed index from 0 to 2 in declaration order and a title read from
 * a lazy resource holder when the enum initialises.
 */
package app.ui3;

import app.resources.DrawableResources;
import app.resources.PrimaryMetrics;

public enum FeedTab {
    FOLLOWERS(0, (iv.b0_2) PrimaryMetrics.primaryMetric10.getValue()),
    FOLLOWING(1, (iv.b0_2) PrimaryMetrics.primaryMetric11.getValue()),
    DISCOVER(2, (iv.b0_2) DrawableResources.lazyDrawableF23.getValue());

    public final int index;
    public final iv.b0_2 title;

    FeedTab(int index, iv.b0_2 title) {
        this.index = index;
        this.title = title;
    }
}
