/*
 * Suspend block, taking only its continuation, that loads a new composition into the owning
 * screen. It stores the composition, sets the speed, resets the iteration to 1, stops playback and
 * can also clear the last frame time. Nothing in it suspends; it finishes in one call.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.collect.MutableState;
import app.collect.MutableState2;
import continuations.Continuation;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class LottieSpeedLambda extends SuspendLambda implements Function1 {

    public final float speed;
    public final boolean resetFrame;
    public final ProfileScreenLambda owner;
    public final HandicapResult value;

    public LottieSpeedLambda(ProfileScreenLambda screen, HandicapResult composition, float speed, boolean resetFrame, Continuation continuation) {
        super(1, continuation);
        this.owner = screen;
        this.value = composition;
        this.speed = speed;
        this.resetFrame = resetFrame;
    }

    @Override
    public final Continuation create(Continuation continuation) {

        float f = this.speed;
        boolean z = this.resetFrame;

        // Each start gets a fresh copy carrying the same screen, composition, speed and flag, so
        // one instance can be started repeatedly.
        LottieSpeedLambda lambda = new LottieSpeedLambda(this.owner, this.value, f, z, continuation);

        return lambda;
    }

    @Override
    public final Object invoke(Object obj) {

        Continuation continuation = (Continuation) obj;
        LottieSpeedLambda lambda = (LottieSpeedLambda) create(continuation);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object it) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(it);

        ProfileScreenLambda screen = this.owner;

        ((MutableState2) screen.compositionState).setValue(this.value);

        boolean z = this.resetFrame;

        screen.setSpeed(this.speed);
        screen.setIteration(1);
        ProfileScreenLambda.setPlaying(screen, false);
        // lastFrameNanos is overwritten with Long.MIN_VALUE only when resetFrame is true;
        // otherwise the previous frame time is kept.
        if (z) {
            MutableState lastFrame = screen.lastFrameNanos;

            long j = Long.MIN_VALUE;

            ((MutableState2) lastFrame).setValue(j);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
