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
}
