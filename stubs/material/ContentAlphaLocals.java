// Stands in for material's LocalContentAlpha under another name the readable compiled files give it (1 by default).
package material;

public final class ContentAlphaLocals {
    public static final runtime.ProvidableLocal localContentAlpha = new runtime.ProvidableLocal(() -> 1.0f);

    private ContentAlphaLocals() {
    }
}
