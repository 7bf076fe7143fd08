// Stands in for the minified library class s0.c_2 that the app code calls (outside code no registry serves): the
// block a snapshot flow reads; called members only. It reads nothing.
package s0;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {

    public c_2(Object node, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
