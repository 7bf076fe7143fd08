/*
 * Value object for one hole, with equality on both its number and its description. equals
 * dereferences holeDescription, so the description must be non-null. hashCode chains the number
 * times 31 with the description through HashUtil and then adds Boolean.hashCode(false), which is
 * 1237. toString always reports isSectionHeader=false.
 */
package viewmodel;

import hashing.HashUtil;

public final class WatchHole {
    public final int holeNumber;
    public final String holeDescription;

    public WatchHole(int holeNumber, String holeDescription) {
        this.holeNumber = holeNumber;
        this.holeDescription = holeDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WatchHole) {
            WatchHole hole = (WatchHole) other;
            if (holeNumber == hole.holeNumber && holeDescription.equals(hole.holeDescription)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashString(Integer.hashCode(holeNumber) * 31, 31, holeDescription);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "WatchHole(holeNumber=" + holeNumber + ", holeDescription=" + holeDescription + ", isSectionHeader=false)";
    }
}
