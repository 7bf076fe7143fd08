// Stands in for material3's LocalColorScheme under the name the readable compiled files give it (a light scheme by default).
package material3;

public final class ColorSetLocals {
    public static final runtime.ProvidableLocal colorSet = new runtime.ProvidableLocal(ColorSet::new);

    private ColorSetLocals() {
    }
}
