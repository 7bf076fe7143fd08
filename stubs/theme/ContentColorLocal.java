// Stands in for material's LocalContentColor under the name the readable compiled files give it (black by default).
package theme;

public final class ContentColorLocal {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(() -> new color.ColorPalette(0xFF000000L << 32));

    private ContentColorLocal() {
    }
}
