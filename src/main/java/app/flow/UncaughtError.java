/*
 * Callable constructor object for an uncaught-error type named str. It carries a "msg" entry
 * reading "Uncaught " plus the name, and both its function body and its call method send the
 * argument to the same Function1 handler.
 */
package app.flow;

import java.util.List;
import java.util.Objects;

import app.iter.ConstructorObject;
import app.iter.OutputCollector;
import app.pipeline.Evaluator;
import app.pipeline.FunctionBody;
import app.serial.SharedHelpers;
import callbacks.FunctionInvoker;
import coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import params.ItemTransformer;

public class UncaughtError extends ConstructorObject {
    public final Function1 handler;

    public UncaughtError(String str, OutputCollector outputCollector, Function1 function1) {
        // requireNonNull throws NullPointerException on a null handler while the super arguments
        // are built, before the superclass constructor runs.
        super(str, kotlin.collections.z_2.c(ItemTransformer.create("msg", new CardFormContent(SharedHelpers.wrapString("Uncaught ".concat(str))), 2)), new FunctionBody(new FunctionInvoker(1, (Function1) Objects.requireNonNull(function1), null)), false, false, null, outputCollector, null, 184);
        this.handler = function1;
    }

    @Override
    public final Object call(List list, Evaluator evaluator, Continuation continuation) {
        // Only the first argument reaches the handler, and further ones are ignored. With an empty
        // list, a value built from "Uncaught " and name is passed instead, and the handler's
        // result is returned unchanged.
        Object obj = list.size() > 0 ? list.get(0) : com.stripe.android.common.model.a_2.m("Uncaught ", name);
        return this.handler.invoke(obj);
    }
}
