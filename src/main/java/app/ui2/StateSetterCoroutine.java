/*
 * A two-argument coroutine body whose work depends on getCacheKey: key 0 sets target to FALSE when
 * layoutState.e.a() is 0, and any other key sets target to a new u3.f_2(0) when layoutState.e.b()
 * is nonzero. invoke builds a fresh instance through create with the same state and target, then
 * runs its invokeSuspend once with Unit. Neither branch suspends, so every run finishes in a
 * single step and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSetterCoroutine extends vs.j_2 implements Function2<Object, Object, Object> {

    public final int getCacheKey;

    public final j1.b1 target;

    public final g0.d0_2 layoutState;

    public StateSetterCoroutine(g0.d0_2 layoutState, j1.b1 target, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.getCacheKey = i;
        this.layoutState = layoutState;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.getCacheKey) {
            case 0:
                // create ignores obj and keeps the key apart from normalising it: 0 stays 0 and
                // every other key becomes 1.
                return new StateSetterCoroutine(this.layoutState, this.target, continuation, 0);
            default:
                return new StateSetterCoroutine(this.layoutState, this.target, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.getCacheKey) {
            case 0:
                return ((StateSetterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateSetterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.getCacheKey) {
            case 0:
                Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // target is left unchanged when a() is nonzero.
                if (this.layoutState.e.a() == 0) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                zj.e0_2.M(obj);
                // target is left unchanged when b() is 0.
                if (this.layoutState.e.b() != 0) {
                    this.target.setValue(new u3.f_2(0));
                }
                return Unit.INSTANCE;
        }
    }
}
