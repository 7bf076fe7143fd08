package app.prefs;

import java.util.Objects;

/**
 * A pair of non-null strings.
 */
public final class StringPair {
    /**
     * First component.
     */
    public final String first;

    /**
     * Second component.
     */
    public final String second;

    /**
     * Both components are required; passing null for either throws NullPointerException here, so
     * readers never need a null check.
     */
    public StringPair(final String first, final String second) {
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
    }
}
