// Stands in for the Compose runtime's Composer.Companion under the name the `runtime` files give it: Empty is the
// marker of an empty slot (j1.n_2.a).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = j1.n_2.a;

    private ComposerCompanion() {
    }
}
