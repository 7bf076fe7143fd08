/*
 * Holds three kinds of two-argument callback in one class, and the constructor used decides which
 * one. Mode 0 handles a dialog result using a coroutine scope and a PermissionChecker. Mode 1
 * emits a course-notes layout for a CourseNotesViewModel. Mode 2 emits a full-width box with one
 * button whose click handler is a PaymentCardSubmitter built for a ProfileViewModel. The untyped
 * fields hold different types in each mode and invoke casts them back by mode, while draftState
 * and dialogState are j1.b1 holders in every mode and are passed on to the objects each branch
 * builds.
 */
package app.routes;

import app.coursenotes.CourseNotesContent;
import app.profile.ProfileViewModel;
import app.resources.StringResources2;
import app.ui3.PaymentCardSubmitter;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke reads it both to pick a branch and to
     * know how to cast the untyped fields below, so a value that does not match the field contents
     * would fail with a ClassCastException.
     */
    public final int mode;
    /**
     * A CoroutineScope in modes 0 and 1, but the ProfileViewModel in mode 2.
     */
    public final Object scope;
    /**
     * The PermissionChecker in mode 0, a Function0 in mode 1 and a j1.b1 holder in mode 2.
     */
    public final Object callback;
    /**
     * A String in mode 0, the CourseNotesViewModel in mode 1 and a j1.b1 holder in mode 2.
     */
    public final Object argument;
    public final j1.b1 draftState;
    public final j1.b1 dialogState;
    /**
     * This field and the next two are Strings in mode 0 and j1.b1 holders in modes 1 and 2.
     */
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;

    /**
     * Builds mode 1. The view model is kept in argument, the scope in scope, and the three extra
     * holders in the three text fields.
     */
    public ActionLambda(Function0 callback, CourseNotesViewModel courseNotesViewModel, j1.b1 draftState, j1.b1 dialogState,
                        j1.b1 firstText, j1.b1 secondText, j1.b1 thirdText, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.callback = callback;
        this.argument = courseNotesViewModel;
        this.draftState = draftState;
        this.dialogState = dialogState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.scope = scope;
    }

    /**
     * Builds mode 0. dialogState is the holder that invoke resets to null once a result of 1 or 2
     * arrives.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, io.PermissionChecker permissionChecker,
                        String argument, String firstText, String secondText, String thirdText,
                        j1.b1 draftState,
                        final j1.b1 dialogState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.callback = permissionChecker;
        this.argument = argument;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.draftState = draftState;
        this.dialogState = dialogState;
    }

    /**
     * Builds mode 2. The ProfileViewModel goes into scope, and the five remaining holders fill
     * callback, argument and the three text fields in parameter order.
     */
    public ActionLambda(final j1.b1 draftState, final j1.b1 dialogState, final j1.b1 callback,
                        final j1.b1 argument, final j1.b1 firstText,
                        final j1.b1 secondText, final j1.b1 thirdText,
                        final ProfileViewModel scope) {
        this.mode = 2;
        this.draftState = draftState;
        this.scope = scope;
        this.dialogState = dialogState;
        this.callback = callback;
        this.argument = argument;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Mode 0 expects an int result and a boolean. Modes 1 and 2 expect the composer and an int of
     * flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                io.PermissionChecker permissionChecker = (io.PermissionChecker) this.callback;
                String argument = (String) this.argument;
                String w = (String) this.firstText;
                String w2 = (String) this.secondText;
                String w3 = (String) this.thirdText;
                final int p01 = (int) p0;
                final boolean b = (boolean) p1;
                final j1.b1 mutableState = this.dialogState;
                // For a result of 1 with b true, a new ScreenPresenter carrying the checker, all
                // four strings and both holders is passed to rt.h0_2.B on the scope; with b false
                // nothing is started. In both cases the dialog holder is then set to null.
                if (p01 == 1) {
                    if (b) {
                        rt.h0_2.B(coroutineScope, null, new ScreenPresenter(permissionChecker, argument, w, w2, w3, this.draftState, mutableState, null), 3);
                    }
                    mutableState.setValue(null);
                }
                // For a result of 2, cancel is called on the checker only when b is true, and the
                // dialog holder is cleared either way. Any result other than 1 or 2 changes
                // nothing.
                if (p01 == 2) {
                    if (b) {
                        permissionChecker.cancel();
                    }
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = (Function0) this.callback;
                CourseNotesViewModel viewModel = (CourseNotesViewModel) this.argument;
                j1.b1 first = (j1.b1) this.firstText;
                j1.b1 second = (j1.b1) this.secondText;
                j1.b1 third = (j1.b1) this.thirdText;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                final j1.s_2 composer = (j1.s_2) p0;
                final int i = (int) p1;
                // V receives the low flag bit and whether bits 0–1 differ from 2. For example,
                // flags 2 gives (0, false) and flags 3 gives (1, true). When V returns false, only
                // Y runs.
                if (composer.V(i & 0x1, (i & 0x3) != 0x2)) {
                    j1.b1 draft = this.draftState;
                    j1.b1 dialog = this.dialogState;
                    // Both lambdas are wrapped by r1.h_2.c with fixed keys and receive the same
                    // callback, view model and holder instances.
                    g1.s4_2.a(e0.b_2.r(x1.o_2.b), r1.h_2.c(-855956802, new g1.s6_2(callback, viewModel, draft, dialog, first, 2), composer), null, null, null, 0, 0L, 0L, null, r1.h_2.c(1677574665, new CourseNotesContent(callback, viewModel, second, draft, dialog, first, third, coroutineScope), composer), composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileViewModel viewModel = (ProfileViewModel) this.scope;
                j1.b1 callbackState = (j1.b1) this.callback;
                j1.b1 argumentState = (j1.b1) this.argument;
                j1.b1 first = (j1.b1) this.firstText;
                j1.b1 second = (j1.b1) this.secondText;
                j1.b1 third = (j1.b1) this.thirdText;
                final j1.s_2 composer2 = (j1.s_2) p0;
                final int i2 = (int) p1;
                // Same V check as in mode 1.
                if (composer2.V(i2 & 0x1, (i2 & 0x3) != 0x2)) {
                    x1.o_2 modifier = x1.o_2.b;
                    x1.r_2 bottomModal = e0.b_2.r(e0.b_2.u(e0.d2_2.e(modifier, 1.0F)));
                    u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    r1.g_2 localMap = composer2.m();
                    x1.r_2 materialized = x1.a_2.c(composer2, bottomModal);
                    w2.f_2 factory = w2.g_2.b;
                    // Node setup: after i0, l(factory) runs when S is true and s0 runs otherwise.
                    // The measure policy, local map, key hash and materialized modifier are then
                    // applied through j1.j_2 in this order. The q(true) at the end of the branch
                    // pairs with this i0.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.s0();
                    }
                    j1.j_2.A(composer2, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composer2, localMap, w2.g_2.e);
                    j1.j_2.t(composer2, compositeKeyHash, w2.g_2.g);
                    j1.j_2.x(composer2, w2.g_2.h);
                    j1.j_2.A(composer2, materialized, w2.g_2.d);
                    AmbassadorScreen buttons = AmbassadorScreen.secondary;
                    x1.r_2 buttonModifier = e0.d2_2.e(modifier, 1.0F);
                    // The label text comes from StringResources2.actionLabel, resolved through
                    // gb.o_2.T.
                    String label = gb.o_2.T((iv.b0_2) StringResources2.actionLabel.getValue(), composer2);
                    j1.b1 draft = this.draftState;
                    // Bitwise | rather than || makes every g and i check run on each pass, even
                    // after an earlier one has already returned true.
                    boolean changed = composer2.g(draft) | composer2.i(viewModel);
                    j1.b1 dialog = this.dialogState;
                    boolean changedAll = changed | composer2.g(dialog) | composer2.g(callbackState) | composer2.g(argumentState) | composer2.g(first) | composer2.g(second) | composer2.g(third);
                    Object onClick = composer2.S();
                    // A new PaymentCardSubmitter is built and handed to p0 when any of the eight
                    // inputs reported a change or S() returned j1.n_2.a. Otherwise the object
                    // returned by S() is reused as the click handler.
                    if (changedAll || onClick == j1.n_2.a) {
                        PaymentCardSubmitter submitter = new PaymentCardSubmitter(draft, dialog, callbackState, argumentState, first, second, third, viewModel);
                        composer2.p0(submitter);
                        onClick = submitter;
                    }
                    buttons.button(label, false, 0L, buttonModifier, (Function0) onClick, composer2, 196992, 18);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
