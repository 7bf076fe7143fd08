/*
 * A coroutine body shared by three variants, chosen by the constructor that ran. Variant 0 checks
 * a lifecycle state and, when it is RESUMED, hands a RefreshOnResume block to rt.h0_2.B in the
 * receiver scope. Variant 1 copies a value from a j0.b_2 into up to two states and sets a flag
 * state to true. Variant 2 hands two blocks, each built around the same r2.w_2, to rt.h0_2.B in
 * the scope. invoke goes through create, which builds a fresh instance of the same variant, and
 * then runs invokeSuspend on it once with Unit.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every constructor passes arity 2 to super, matching the two arguments invoke receives.
 */
public final class SyncStateCoroutine extends vs.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $variant;
    /**
     * Not final because create assigns it on the copy after construction in variant 2; variants 0
     * and 1 fill it in their constructors.
     */
    public java.lang.Object $receiver;
    /**
     * These names fit variant 0. In variant 1 the three fields hold the first, second and flag
     * states; in variant 2 they hold the r2.w_2, the n0.e1_2 and the y0.g1_2.
     */
    public final java.lang.Object $lifecycle;
    public final java.lang.Object $loggedInAccountState;
    public final java.lang.Object $accountService;
    
    /**
     * Variant 1 constructor.
     */
    public SyncStateCoroutine(j0.b_2 state, j1.b1 firstState, j1.b1 secondState, j1.b1 flagState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $variant = 1;
        $receiver = state;
        $lifecycle = firstState;
        $loggedInAccountState = secondState;
        $accountService = flagState;
    }
    
    @java.lang.Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        // Variants 0 and 1 copy the existing $receiver and ignore value; only variant 2 takes
        // value as its receiver.
        switch ($variant) {
            case 0:
                // Arguments follow the variant 0 constructor order: scope, lifecycle,
                // accountService, loggedInAccountState.
                return new app.routes.SyncStateCoroutine((kotlinx.coroutines.CoroutineScope) this.$receiver, (j1.b1) $lifecycle, (io.PermissionChecker) $accountService, (j1.b1) $loggedInAccountState, completion);
            case 1:
                return new app.routes.SyncStateCoroutine((j0.b_2) this.$receiver, (j1.b1) $lifecycle, (j1.b1) $loggedInAccountState, (j1.b1) $accountService, completion);
            default:
                {
                    app.routes.SyncStateCoroutine coroutine = new app.routes.SyncStateCoroutine((r2.w_2) $lifecycle, (n0.e1_2) $loggedInAccountState, (y0.g1_2) $accountService, completion);
                    coroutine.$receiver = value;
                    return coroutine;
                }
        }
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        int variant = $variant;
        // The casts run before the switch, so a first argument that is not a CoroutineScope throws
        // in every variant.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p1;
        switch (variant) {
            case 0:
                // All three cases do the same: a fresh copy runs the body, so invoke never
                // modifies this instance's fields.
                return ((app.routes.SyncStateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((app.routes.SyncStateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((app.routes.SyncStateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    
    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        int variant = $variant;
        // Read once into locals; their meaning depends on the variant, as noted on the fields.
        Object accountService = this.$accountService;
        Object loggedInAccountState = this.$loggedInAccountState;
        Object lifecycle = this.$lifecycle;
        switch (variant) {
            case 0:
                {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    zj.e0_2.M($result);
                    // refresh only while the screen is resumed
                    if ((androidx.lifecycle.t_2) ((j1.b1) lifecycle).getValue() == androidx.lifecycle.t_2.RESUMED) {
                        // The check runs once when the body starts; if the state is not RESUMED,
                        // the body returns without starting anything.
                        rt.h0_2.B((kotlinx.coroutines.CoroutineScope) this.$receiver, null, new app.routes.RefreshOnResume((io.PermissionChecker) accountService, (j1.b1) loggedInAccountState, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    zj.e0_2.M($result);
                    // info is read once from state.d, and info.c() is called separately for each
                    // state it fills.
                    j0.a0_2 state = (j0.b_2) this.$receiver;
                    j0.u_2 info = state.d;
                    // lifecycle is written only when state.k.b() is false, while
                    // loggedInAccountState and the flag are written every time. For example, with
                    // b() true only the second state and the flag change.
                    if (!state.k.b()) {
                        ((j1.b1) lifecycle).setValue(info.c());
                    }
                    ((j1.b1) loggedInAccountState).setValue(info.c());
                    j1.b1 flagState = (j1.b1) accountService;
                    // The flag is set last, after both state writes.
                    Boolean value = Boolean.TRUE;
                    ((j1.n2_2) flagState).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    zj.e0_2.M($result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$receiver;
                    rt.f0_2 start = rt.f0_2.DEFAULT;
                    r2.w_2 pointerScope;
                    // Both blocks share pointerScope and pass 1 as the last argument, where
                    // variant 0 passes 3.
                    rt.h0_2.B(scope, null, new n0.i0_2(pointerScope = (r2.w_2) lifecycle, (n0.e1_2) loggedInAccountState, null, 0), 1);
                    rt.h0_2.B(scope, null, new lq.f1_2(pointerScope, (y0.g1_2) accountService, null, 5), 1);
                    return Unit.INSTANCE;
                }
        }
    }
    
    /**
     * Variant 2 constructor: $receiver stays unset until create assigns it.
     */
    public SyncStateCoroutine(r2.w_2 pointerScope, n0.e1_2 textState, y0.g1_2 selectionState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $variant = 2;
        $lifecycle = pointerScope;
        $loggedInAccountState = textState;
        $accountService = selectionState;
    }
    
    /**
     * Variant 0 constructor: its parameter order differs from the field declarations, and create
     * calls it in this order.
     */
    public SyncStateCoroutine(kotlinx.coroutines.CoroutineScope scope, j1.b1 lifecycle, io.PermissionChecker accountService, j1.b1 loggedInAccountState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $variant = 0;
        $receiver = scope;
        $lifecycle = lifecycle;
        $accountService = accountService;
        $loggedInAccountState = loggedInAccountState;
    }
}
