/*
 * Suspend block that reads one property of the repository's animation, picked by mode: duration in
 * seconds, frame rate, start frame or end frame. It never suspends, returns the value directly and
 * ignores its receiver argument.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import boxing.Boxing;
import continuations.Continuation;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import timing.DurationUtils;

public final class LottieSuspendLambda extends SuspendLambda implements Function2 {

    public final int mode;
    public final ProfileRepository repository;

    public LottieSuspendLambda(ProfileRepository c, Continuation continuation, int init) {

        super(2, continuation);
        this.mode = init;
        this.repository = c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // create keeps the mode, except that any mode other than 0, 1 or 2 becomes 3, so such a
        // copy reads the end frame.
        switch (mode) {

            case 0:
                return new LottieSuspendLambda(repository, continuation, 0);

            case 1:
                return new LottieSuspendLambda(repository, continuation, 1);

            case 2:
                return new LottieSuspendLambda(repository, continuation, 2);

            default:
                return new LottieSuspendLambda(repository, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int j = mode;

        // Every branch does the same thing: a fresh copy bound to the given continuation runs once
        // with Unit.
        switch (j) {
            case 0:
                return ((LottieSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LottieSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LottieSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LottieSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // In every mode the resumed value is first passed to throwOnFailure, which rethrows a
        // failure before any field is read.
        int i = mode;

        ProfileRepository c = repository;

        switch (i) {

            // Mode 0 divides the duration's milliseconds by 1000.0f in float arithmetic, so 2500
            // ms becomes 2.5f, boxed as a Float.
            case 0: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // duration in seconds
                return Boxing.boxFloat(DurationUtils.toMillis(c.animation.duration()) / 1000.0f);
            }

            case 1: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return c.animation.frameRate;
            }

            case 2: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return c.animation.startFrame;
            }

            default: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return c.animation.endFrame;
            }
        }
    }
}
