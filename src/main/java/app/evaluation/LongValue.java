/*
 * Immutable holder for one long with value equality: equals compares the numbers and hashCode uses
 * Long.hashCode, so equal holders hash alike.
 */
package app.evaluation;

public final class LongValue {
    public final long value;

    public LongValue(long val) {
        this.value = val;
    }

    public String toString() {
        return "LongValue(value=" + this.value + ")";
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public boolean equals(Object other) {
        // The same instance is equal at once; null or any other type is unequal.
        if (this != other) {
            if (other instanceof LongValue) {
                LongValue that = (LongValue) other;
                if (this.value == that.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
