// Stands in for the Compose runtime's MutableState under the name the `runtime` files give it.
package runtime;

public interface MutableState<T> extends app.collect.b1<T>, State<T> {
}
