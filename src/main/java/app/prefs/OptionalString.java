package app.prefs;

import java.util.Objects;

/**
 * Pair containing name, with associated optional label
 */
public final class OptionalString {

    /** Name */
    public final String name;

    /** Optional label, may be null */
    public final String label;

    /**
     * Only the name is checked for null; a null label is accepted and means no label.
     */
    public OptionalString(final String name, final String label) {
        this.name = Objects.requireNonNull(name);
        this.label = label;
    }
}
