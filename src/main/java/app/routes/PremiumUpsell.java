/*
 * Serializable value carrying a single upsell type int, which alone drives equality, hash and text
 * form. The mask-taking constructor checks that bit 0 is set.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PremiumUpsell {
    public final int upsellType;

    @NotNull
    public static final PreviewRouteHolderB Companion = new PreviewRouteHolderB();

    public PremiumUpsell(int upsellType) {
        this.upsellType = upsellType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremiumUpsell)) return false;

        PremiumUpsell premiumUpsell = (PremiumUpsell) other;

        return this.upsellType == premiumUpsell.upsellType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so upsellType 3 hashes to 3.
        int hash = Integer.hashCode(this.upsellType);
        return hash;
    }

    @Override
    public final String toString() {
        return "PremiumUpsell(upsellType=" + this.upsellType + ")";
    }

    public PremiumUpsell(int seen1, int upsellType) {
        // Only bit 0 matters: seen1 1 passes, while 0 fails and leads to tu.b1.j followed by throw
        // null.
        if (1 != (seen1 & 1)) {
            tu.b1.j(seen1, 1, PremiumUpsellSerializer.INSTANCE.getDescriptor());
            throw null;
        } {
            this.upsellType = upsellType;
        }
    }
}
