/*
 * Serializable value carrying one alert id, which alone drives equality, hash and text form. The
 * two-argument constructor takes a presence mask and refuses one without bit 0.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FeedItem {
    public final int alertId;

    @NotNull
    public static final FeedItemCompanion Companion = new FeedItemCompanion();

    public FeedItem(int alertId) {
        this.alertId = alertId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedItem)) return false;

        FeedItem feedItem = (FeedItem) other;

        return this.alertId == feedItem.alertId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.alertId);
        return hash;
    }

    @Override
    public final String toString() {
        return "FeedItem(alertId=" + this.alertId + ")";
    }

    public FeedItem(int seen1, int alertId) {
        // seen1 needs bit 0: 0 or 2 fail, 1 or 3 pass. On failure tu.b1.j runs and throw null
        // stops construction.
        if (1 != (seen1 & 1)) {
            tu.b1.j(seen1, 1, FeedItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } {
            this.alertId = alertId;
        }
    }
}
