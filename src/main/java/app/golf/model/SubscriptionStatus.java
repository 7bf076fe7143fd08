/*
 * Eight subscription statuses without codes; Null and None are distinct constants with ordinals 0
 * and 1.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public enum SubscriptionStatus {
    Null,
    None,
    Active,
    Cancelled,
    InGracePeriod,
    OnHold,
    Paused,
    Expired;

    @NotNull
    public static final SubscriptionStatusCompanion Companion = new SubscriptionStatusCompanion();
}
