/*
 * A two-argument suspend block that asks the given CourseViewModel to load a course with argument
 * 3 and then finishes without suspending. invoke builds a fresh copy through create, bound to the
 * passed continuation, and runs invokeSuspend on that copy. Both kind values lead to the same
 * loadCourse call, so kind is only carried into the copy.
 */
package app.course.ui;

import continuation.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.profile.CourseViewModel;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.ResultUtils;

import suspension.SuspendLambda;

public final class ControllerActionLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in each method; create maps 0 to 0 and any other value to 1, so a copy
     * keeps the branch of the original.
     */
    public final int kind;
    public final CourseViewModel controller;

    public ControllerActionLambda(CourseViewModel controller, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (kind) {
            case 0:
                return new ControllerActionLambda(controller, $completion, 0);
            default:
                return new ControllerActionLambda(controller, $completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                // The scope is handed to create but the new instance does not keep it; only
                // controller and kind are copied across.
                return ((ControllerActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ControllerActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        CourseViewModel controller = this.controller;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the coroutine was resumed with a failure, so loadCourse runs
                    // only after a successful resume.
                    ResultUtils.throwOnFailure($result);
                    CourseViewModel.loadCourse(controller, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure($result);
                    CourseViewModel.loadCourse(controller, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
