/*
 * A two-argument suspend block that reads a SheetState once and calls onHidden if the sheet's
 * current value is Hidden. invoke makes a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it at once. The block never suspends. Both kind values
 * follow the same path, so kind only decides which value the copy carries.
 */
package app.course.ui;

import continuation.Continuation;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.SheetState;
import material.SheetValue;

import results.ResultUtils;

import suspension.SuspendLambda;

public final class HiddenSheetCallback extends SuspendLambda implements Function2 {
    /**
     * Copied into each new instance; create maps 0 to 0 and any other value to 1.
     */
    public final int kind;
    public final SheetState state;
    /**
     * Called at most once per run, and only when the sheet is Hidden at that moment.
     */
    public final Function0 onHidden;

    public HiddenSheetCallback(SheetState state, Function0 onHidden, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (kind) {
            case 0:
                {
                    Function0 onHidden = this.onHidden;
                    return new HiddenSheetCallback(state, onHidden, $completion, 0);
                }
            default:
                {
                    Function0 onHidden = this.onHidden;
                    return new HiddenSheetCallback(state, onHidden, $completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((HiddenSheetCallback) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HiddenSheetCallback) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        Function0 onHidden = this.onHidden;
        SheetState state = this.state;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown before the sheet state is read.
                    ResultUtils.throwOnFailure($result);
                    // The state is read once, at the moment the block runs. If the sheet holds any
                    // other value, onHidden is skipped and nothing in this block checks again.
                    if (state.getCurrentValue() == SheetValue.Hidden) {
                        onHidden.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure($result);
                    if (state.getCurrentValue() == SheetValue.Hidden) {
                        onHidden.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
