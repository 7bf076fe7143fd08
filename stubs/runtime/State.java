// Stands in for the Compose runtime's State under the name the `runtime` files give it.
package runtime;

public interface State<T> extends j1.State<T> {
}
