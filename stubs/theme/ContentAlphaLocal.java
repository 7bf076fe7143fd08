// Stands in for material's LocalContentAlpha under the name the readable compiled files give it (1 by default).
package theme;

public final class ContentAlphaLocal {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(() -> 1.0f);

    private ContentAlphaLocal() {
    }
}
