/*
 * Value type holding how many venues are loaded out of a total. Equality, hashing and text all use
 * both counts.
 */
package app.feed;

import v.HashUtil;

public final class VenuesState {
    public final long totalVenues;
    public final long loadedVenues;

    /**
     * The loaded count comes first here, although the fields are declared the other way round.
     */
    public VenuesState(long loadedVenues, long totalVenues) {
        this.loadedVenues = loadedVenues;
        this.totalVenues = totalVenues;
    }

    // True once every venue is loaded and the total exceeds 10000.
    public final boolean isFullyLoaded() {
        long loaded = this.loadedVenues;
        long total = this.totalVenues;
        // With 10000 of 10000 loaded this is false, because the total must exceed 10000; with
        // 12000 of 12000 it is true.
        return loaded == total && total > 10000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenuesState)) {
            return false;
        }
        VenuesState o;
        o = (VenuesState) other;
        if (this.loadedVenues != o.loadedVenues) {
            return false;
        }
        return this.totalVenues == o.totalVenues;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.loadedVenues) * 31) + Long.hashCode(this.totalVenues);
    }

    @Override
    public final String toString() {
        // This yields text such as "VenuesState(loadedVenues=5, totalVenues=9)".
        StringBuilder builder = HashUtil.startBuilder(this.loadedVenues, "VenuesState(loadedVenues=", ", totalVenues=");
        return HashUtil.finishBuilder(this.totalVenues, ")", builder);
    }
}
