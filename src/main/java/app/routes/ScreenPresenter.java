/*
 * Follows the SuspendLambda pattern. invoke calls create to make a fresh copy bound to the given
 * continuation, then runs that copy's invokeSuspend once with Unit. The body returns Unit without
 * suspending.
 */
package app.routes;

import io.PermissionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda started when the ambassador prompt is confirmed. It keeps the prompt's checker,
 * texts and states; the confirm's own work is not in the code, so it finishes at once.
 */
public final class ScreenPresenter
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Only create reads these captured fields, and it copies all seven into the new instance.
     */
    public final PermissionChecker $checker;
    public final String $title;
    public final String $action;
    public final String $header;
    public final String $secondary;
    public final j1.b1 $permissionState;
    public final j1.b1 $fieldState;

    public ScreenPresenter(PermissionChecker permissionChecker, String string, String string2, String string3, String string4, j1.b1 permissionState, j1.b1 fieldState, Continuation continuation) {
        // An arity of 2 counts the single argument plus the continuation.
        super(2, continuation);
        this.$checker = permissionChecker;
        this.$title = string;
        this.$action = string2;
        this.$header = string3;
        this.$secondary = string4;
        this.$permissionState = permissionState;
        this.$fieldState = fieldState;
    }

    public final Continuation create(Object object, Continuation continuation) {
        return new ScreenPresenter(this.$checker, this.$title, this.$action, this.$header, this.$secondary, this.$permissionState, this.$fieldState, continuation);
    }

    /**
     * create ignores the first argument. The second must be a Continuation, or the cast throws
     * ClassCastException.
     */
    public final Object invoke(Object object, Object object2) {
        return ((ScreenPresenter)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The resume value is passed to the call first. Because Unit is returned rather than a
     * suspension marker, the coroutine completes in this single step.
     */
    public final Object invokeSuspend(Object object) {
        zj.e0_2.M(object);
        return Unit.INSTANCE;
    }
}
