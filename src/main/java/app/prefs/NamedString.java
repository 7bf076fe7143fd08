package app.prefs;

import java.util.Objects;

/**
 * Pair of two related `String`s
 */
public final class NamedString {

    /** Name */
    public final String name;

    /** Text (associated with name) */
    public final String text;

    /**
     * Both name and text must be non-null; a null argument throws NullPointerException at
     * construction.
     */
    public NamedString(final String name, final String text) {
        this.name = Objects.requireNonNull(name);
        this.text = Objects.requireNonNull(text);
    }
}
