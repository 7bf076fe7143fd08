/*
 * Value pair of two ints. Two instances are equal when both ints match, and the hash is 31 ×
 * byteSize + maxBytes, so (2, 3) gives 65.
 */
package app.routes;

public final class KeyParams {
    public final int byteSize;
    public final int maxBytes;

    public KeyParams(int i, int i2) {
        this.byteSize = i;
        this.maxBytes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyParams)) {
            return false;
        }
        KeyParams that = (KeyParams) obj;
        if (this.byteSize == that.byteSize) {
            return this.maxBytes == that.maxBytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.byteSize) * 31) + Integer.hashCode(this.maxBytes);
    }

    @Override
    public final String toString() {
        // The text is assembled by o7.d_2.j from the literal pieces and both ints.
        return o7.d_2.j("KeyParams(params=, index=", this.byteSize, this.maxBytes, ", scrollOffset=", ")");
    }
}
