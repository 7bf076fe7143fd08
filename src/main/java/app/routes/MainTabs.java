/*
 * Serializable route value holding a tab index, compared and hashed by that index alone. The
 * two-int constructor serves deserialization and uses tab 0 when bit 0 of the mask is clear; the
 * one-int constructor takes the index as given.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MainTabs {
    public static final @NotNull MainTabsRouteCompanion Companion;
    public final int tab;

    // Used by the generated serializer; tab falls back to 0 when it was not read.
    public MainTabs(int seenMask, int tab) {
        // Example: mask 0 with tab 3 still yields tab 0, while mask 1 keeps 3.
        if ((seenMask & 1) == 0) {
            this.tab = 0;
            return;
        }
        this.tab = tab;
    }

    public MainTabs(int tab) {
        this.tab = tab;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainTabs)) return false;
        MainTabs mainTabs = (MainTabs) other;
        return tab == mainTabs.tab;
    }

    public int hashCode() {
        return Integer.hashCode(tab);
    }

    public String toString() {
        return "MainTabs(tab=" + tab + ")";
    }

    static {
        Companion = new MainTabsRouteCompanion();
    }
}
