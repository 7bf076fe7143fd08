/*
 * Lists six membership tiers, each tagged with an int code from 0 to 5 that matches its
 * declaration order, with None as 0.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public enum MembershipTier {
    None(0),
    Rookie(1),
    ClubPro(2),
    TourMaster(3),
    PremiumMonthly(4),
    PremiumYearly(5);

    @NotNull
    public static final MembershipTierCompanion Companion = new MembershipTierCompanion();

    MembershipTier(int value2) {
        this.value = value2;
    }

    public final int value;
}
