/*
 * Wraps a map of raw values as a value object: equality and hash code come only from the map, and
 * toString prints it as EncodedObjectImpl(raw=...).
 */
package app.serial;

import java.util.Map;

public final class EncodedObject {
    public final Map<String, ? extends Object> raw;

    public EncodedObject(Map<String, ? extends Object> map) {
        this.raw = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EncodedObject)) {
            return false;
        }
        return this.raw.equals(((EncodedObject) obj).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "EncodedObjectImpl(raw=" + this.raw + ")";
    }
}
