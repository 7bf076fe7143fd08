// Stands in for material's LocalColors under the name the readable compiled files give it (a light theme by default).
package theme;

public final class ColorsLocal {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(() -> new ThemeColors(true));

    private ColorsLocal() {
    }
}
