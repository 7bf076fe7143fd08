// Stands in for the Compose runtime's ComposerKt under the name the `runtime` files give it (as j1.ComposerKt).
package runtime;

public class ComposerKt extends j1.ComposerKt {
}
