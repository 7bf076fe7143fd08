// Stands in for the Compose runtime's RecomposeScopeImpl: `d` takes the block that recomposes the scope.
// This runtime recomposes from the root, so the block is kept only. It is the real runtime's ScopeUpdateScope too.
package j1;

public final class o1_2 extends runtime.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    // The readable compiled files set the block as `block`.
    public Object getBlock() {
        return d;
    }

    public void setBlock(Object block) {
        d = block;
    }
}
