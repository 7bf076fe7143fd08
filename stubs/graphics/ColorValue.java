// Stands in for Compose UI's Color (a packed value) under another name the readable compiled files give it.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
