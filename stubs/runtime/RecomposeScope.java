// Stands in for the Compose runtime's RecomposeScopeImpl under the name the `runtime` files give it: `block` takes the
// block that recomposes the scope (kept only: this runtime recomposes from the root). j1.o1_2 is the instance.
package runtime;

public abstract class RecomposeScope {
    public Object block;
}
