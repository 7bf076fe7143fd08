// Stands in for Compose UI's ApplyOnDeferredRecomposeTag-style node action (ComposeUiNode's last setter).
// Nothing is deferred here, so it does nothing.
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit>, node.NodeInitializer, nodes.ComposeEmitter, ComposeEmitter {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
