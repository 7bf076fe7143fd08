// Stands in for material's LocalContentColor under another name the readable compiled files give it (black by default).
package material;

public final class ContentColorLocals {
    public static final runtime.ProvidableLocal localContentColor = new runtime.ProvidableLocal(() -> new graphics.ColorValue(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
