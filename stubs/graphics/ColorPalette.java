// Stands in for Compose's Color constants under the name the readable compiled files give them: colours as the
// packed long the compiled code passes on.
package graphics;

public final class ColorPalette {
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long headerText = androidx.compose.ui.graphics.ColorKt.Color(0xFF212121);

    private ColorPalette() {
    }

    /** A boxed colour value (Compose's Color box), as the compiled code passes a colour where an object is taken. */
    public long value;

    public ColorPalette(long value) {
        this.value = value;
    }
}
