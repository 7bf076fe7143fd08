/*
 * Immutable key and value pair with value-based equality, hashing and a readable toString.
 */
package app.prefs;

/**
 * Preference with a basic `String` key
 */
public final class Preference {

    /** Preference string key */
    public final String key;

    /** Preference `Long` value */
    public final Long value;

    /**
     * Value comes before key here, and neither argument is null-checked.
     */
    public Preference(final Long value, final String key) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null key or value in this instance makes equals throw NullPointerException.
     */
    @Override
    public boolean equals(final Object obj) {
        return this == obj || (
            obj instanceof Preference &&
                key.equals(((Preference) obj).key) &&
                value.equals(((Preference) obj).value)
        );
    }

    @Override
    public int hashCode() {
        // Combines both hashes as key times 31 plus value, wrapping on int overflow.
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
