// Stands in for the Compose runtime's Composer.Empty marker type under the name the `runtime` files give it.
package runtime;

public abstract class EmptyMarker extends j1.g_2 implements EmptyValue {
}
