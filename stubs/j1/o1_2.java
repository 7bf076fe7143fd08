// Stands in for the Compose runtime's RecomposeScopeImpl: `d` takes the block that recomposes the scope.
// This runtime recomposes from the root, so the block is kept only.
package j1;

public final class o1_2 {
    public Object d;
}
