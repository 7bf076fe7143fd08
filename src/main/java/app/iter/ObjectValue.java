/*
 * A stateless singleton for the generic object type. Its type string is object, it accepts any
 * other value, it evaluates to itself and it lists no entries. prepare gives undefined. Joining
 * and matching go to SharedHelpers with this instance as the left value.
 */
package app.iter;

import app.serial.SharedHelpers;
import app.pipeline.Evaluator;

public final class ObjectValue implements JsValue {

    public static final ObjectValue INSTANCE = new ObjectValue();

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object prepare(Evaluator g, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object accepts(JsValue other, Evaluator g, kotlin.coroutines.Continuation continuation) {
        // Returns true at once without suspending, so every value passes this check.
        return true;
    }

    @Override
    public final Object joinWith(JsValue other, Evaluator g, kotlin.coroutines.Continuation continuation) {
        return SharedHelpers.joinWith(this, other, g, continuation);
    }

    @Override
    public final Object matchWith(JsValue other, Evaluator g, kotlin.coroutines.Continuation continuation) {
        return SharedHelpers.matchWith(this, other, g, continuation);
    }

    @Override
    public final Object evaluate(Evaluator g) {
        g.getClass();
        return this;
    }

    @Override
    public final Object entries(Evaluator g, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The list is empty whatever the flag is.
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
