/*
 * Three serializable tiers for membership features. The companion object comes from the shared
 * library, and the enum also keeps a static lazyTiers value.
 */
package app.challenge;

import com.symevan.shared.api.MembershipFeatureLevel$Companion;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public enum MembershipFeatureLevel {
    FEATURED,
    MINOR,
    COMING_SOON;

    @NotNull
    public static final MembershipFeatureLevel$Companion Companion = new MembershipFeatureLevel$Companion();

    public static final Object lazyTiers = qs.j_2.a(qs.k.PUBLICATION, new app.data2.ValueFunction(4));
}
