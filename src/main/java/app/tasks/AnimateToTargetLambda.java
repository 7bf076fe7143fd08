package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect that moves an animatable to its target's current value. The animatable stand-in
 * cannot run frames, so the value is set at once.
 */
public final class AnimateToTargetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final j1.s2_2 target;
    public final w.b_2 animatable;
    public final int kind;

    public AnimateToTargetLambda(j1.s2_2 target, w.b_2 animatable, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateToTargetLambda(target, animatable, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToTargetLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        animatable.value = target.getValue();
        return Unit.INSTANCE;
    }
}
