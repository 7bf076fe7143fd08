// Stands in for Compose UI's Color (a packed value) under another name the readable compiled files give it.
package graphics;

public final class ColorValue {
    /** White, packed as Compose colours are. */
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
