/*
 * Immutable value made of a label, a Meridiem and an index; equality and hashing use all three
 * fields.
 */
package app.timepicker;

public final class AmPm {

    public final String text;
    public final Meridiem value;
    public final Integer index;

    public AmPm(String text, Meridiem value, Integer index) {
        this.text = text;
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmPm) {
                AmPm amPm = (AmPm) other;
                // text and index are dereferenced, so a null in either field of this object
                // throws; value is compared by identity, which works for an enum.
                if (text.equals(amPm.text) && value == amPm.value && index.equals(amPm.index)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode();
        int valueHash = value.hashCode();
        // Uses a multiplier of 31 to combine the three field hashes, in the same order as equals
        // compares them.
        return (textHash * 31 + valueHash) * 31 + index.hashCode();
    }

    @Override
    public final String toString() {
        return "AmPm(text=" + text + ", value=" + value + ", index=" + index + ")";
    }
}
