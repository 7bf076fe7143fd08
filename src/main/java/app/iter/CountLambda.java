/*
 * A suspend lambda that takes an evaluator, a list and a continuation and returns the evaluator's
 * count as a string value. invoke makes a fresh instance bound to the given continuation, stores
 * the evaluator on it and runs its body at once. The kind field picks a branch, and both branches
 * do the same work.
 */
package app.iter;

import app.pipeline.Evaluator;
import app.values.ValueFactory;

import java.util.List;

import kotlin.Unit;

public final class CountLambda extends vs.j_2 implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public Evaluator state;

    public CountLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Evaluator g = (Evaluator) p1;
                List list = (List) p2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                // A new instance per call keeps the evaluator off the template object, so two
                // calls never share the state field.
                CountLambda lambda = new CountLambda(3, continuation, 0);
                lambda.state = g;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                Evaluator g2 = (Evaluator) p1;
                List list2 = (List) p2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p3;
                CountLambda lambda2 = new CountLambda(3, continuation2, 1);
                lambda2.state = g2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object key = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // The count becomes decimal text, so a count of 3 yields the string value "3" and
                // not a number value.
                return ValueFactory.fromString(String.valueOf(state.count()));
            default:
                Object key2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                return ValueFactory.fromString(String.valueOf(state.count()));
        }
    }
}
