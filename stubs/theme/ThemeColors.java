// Stands in for material's Colors under the name the readable compiled files give it: whether the theme is light.
package theme;

public class ThemeColors {
    public static final int $stable = 0;
    private final boolean light;

    public ThemeColors(boolean light) {
        this.light = light;
    }

    public boolean isLight() {
        return light;
    }

    /** The surface colour, packed as Compose colours are: white in a light theme, #121212 in a dark one. */
    public long getSurface() {
        return light ? 0xFFFFFFFF00000000L : 0xFF12121200000000L;
    }
}
