// Stands in for Compose UI's Color (a packed value) under the name the readable compiled files give it.
package color;

public final class ColorPalette {
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }
}
