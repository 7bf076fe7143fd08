/*
 * Wraps a suspend lambda as a Step2. getParameters hands back the stored list as is, and execute
 * forwards all five of its arguments to the lambda.
 */
package app.flow;

import java.util.List;

import app.iter.Expression;
import app.pipeline.Evaluator;
import app.pipeline.Invocation;
import app.pipeline.Scope2;
import functions.TransformFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.ContinuationImpl;
import suspending.SuspendLambda;

public final class ActionHandler implements Step2 {
    public final List parameters;
    public final SuspendLambda body;

    public ActionHandler(List list, TransformFunction transformFunction) {
        this.parameters = list;
        // The cast throws ClassCastException unless the given function is also a SuspendLambda.
        this.body = (SuspendLambda) transformFunction;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Object execute(Expression expression, Scope2 scope2, Evaluator evaluator, Invocation invocation, ContinuationImpl continuation) {
        Object invoke = ((TransformFunction) this.body).invoke(expression, scope2, evaluator, invocation, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any finished
        // value the lambda produced, such as a computed result, is dropped in favour of Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
