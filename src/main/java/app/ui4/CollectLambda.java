/*
 * A coroutine body whose behaviour depends on $r8$classId. It holds a date-change callback and a
 * state object. create copies it with a new continuation and the same id, and invoke builds such a
 * copy and runs invokeSuspend on it with Unit. Both ids run the same body: the resume value is
 * passed to zj.e0_2.M and the body returns Unit.
 */
package app.ui4;

import j1.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectLambda extends vs.j_2 implements Function2 {
    public final int $r8$classId;
    public final Function1 $onDateChange;
    public final b1 $state;

    public CollectLambda(Function1 function1, b1 state, kotlin.coroutines.Continuation continuation, int classId) {
        // The 2 passed up matches the two arguments that invoke accepts.
        super(2, continuation);
        this.$r8$classId = classId;
        this.$onDateChange = function1;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new CollectLambda(this.$onDateChange, this.$state, continuation, 0);
            default:
                return new CollectLambda(this.$onDateChange,  this.$state,continuation,1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope,  Object completion) {
        int classId = this.$r8$classId;
        final CoroutineScope offsetContext = (CoroutineScope) scope;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (classId) {
            case 0:
                // The body runs on a copy bound to the given continuation, not on this instance.
                CollectLambda collectLambda = (CollectLambda) create(offsetContext, continuation);
                Unit unit = Unit.INSTANCE;
                return collectLambda.invokeSuspend(unit);
            default:
                CollectLambda collectLambda2 = (CollectLambda) create(offsetContext, continuation);
                Unit unit2 = Unit.INSTANCE;
                return collectLambda2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$r8$classId) {
            case 0:
                Object enumEntries = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // zj.e0_2.M receives the resume value before the body completes with Unit.
                zj.e0_2.M(result);
                return Unit.INSTANCE;
            default:
                Object enumEntries2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(result);
                return Unit.INSTANCE;
        }
    }
}
