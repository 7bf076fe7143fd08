// Stands in for material's Colors under another name the readable compiled files give it: whether the theme is light.
package material;

public class MaterialColors {
    private final boolean light;

    public MaterialColors(boolean light) {
        this.light = light;
    }

    public boolean isLight() {
        return light;
    }
}
