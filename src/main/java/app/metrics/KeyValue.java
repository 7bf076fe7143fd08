/*
 * Immutable pair of a key and a value string. It also exposes a shared Priority of level 3 as
 * DEFAULT.
 */
package app.metrics;

public final class KeyValue {

    public final String key;
    public static final Priority DEFAULT = new Priority(3);

    public final String value;

    public KeyValue(
            String key,
            String value
    ) {
        this.key = key;
        this.value = value;
    }
}
