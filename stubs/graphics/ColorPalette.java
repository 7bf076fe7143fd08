// Stands in for Compose's Color constants under the name the readable compiled files give them: colours as the
// packed long the compiled code passes on.
package graphics;

public final class ColorPalette {
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}
