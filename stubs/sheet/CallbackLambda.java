// Stands in for a compiled zero-argument lambda that forwards to a callback, under the name the dispatch task gives
// it; kind names the call site. Called members only.
package sheet;

import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0<Object> {
    private final int kind;
    private final Function0<Object> callback;

    public CallbackLambda(int kind, Function0<Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
