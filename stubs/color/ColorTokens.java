// Stands in for Compose UI's Color.luminance under the name the readable compiled files give it.
package color;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The relative luminance of a packed sRGB colour (its top 32 bits are ARGB). */
    public static double luminance(long color) {
        int argb = (int) (color >>> 32);
        return 0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
