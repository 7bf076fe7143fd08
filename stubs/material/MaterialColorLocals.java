// Stands in for material's LocalColors under another name the readable compiled files give it (a light theme by default).
package material;

public final class MaterialColorLocals {
    public static final runtime.ProvidableLocal localColors = new runtime.ProvidableLocal(() -> new MaterialColors(true));

    private MaterialColorLocals() {
    }
}
