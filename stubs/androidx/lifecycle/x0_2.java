// Stands in for a minified compiled view-model coroutine body (saves a text in viewModelScope, then calls back;
// outside code no registry serves). Called members only.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x0_2 implements Function2<Object, Object, Object> {
    private final Function0<?> callback;
    private final app.iter.Expression block;

    public x0_2(Object viewModel, String text, Function0<?> callback, Continuation<?> continuation, int kind) {
        this.callback = callback;
        this.block = null;
    }

    // Kind 9: a script catch clause (binding name, caught value, block) run in the child scope it is handed.
    public x0_2(String name, Object value, app.iter.Expression block, Continuation<?> continuation, int kind) {
        this.callback = null;
        this.block = block;
    }

    // Kind 18: one collected element handed to an interaction store with two states (nothing further to run here).
    public x0_2(Object value, Object store, Object first, Object second, Continuation<?> continuation, int kind) {
        this.callback = null;
        this.block = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block != null) {
            return block.evaluate((script.ScriptRuntime) scope);
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
