// Stands in for Compose UI's Color.luminance under another name the readable compiled files give it.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(long packed) {
        return color.ColorTokens.luminance(packed);
    }
}
