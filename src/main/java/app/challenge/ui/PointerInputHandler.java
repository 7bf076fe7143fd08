/*
 * A pointer-input handler whose suspending invoke starts one of nine gesture routines on the given
 * ConfigHolder, chosen by variant. The target is cast to whatever type that routine needs.
 * Variants 0 and the default await a single pointer scope, and 4 to 6 loop once per gesture
 * through ScopeRunner.forEachGesture. Variants 1 and 7 run work inside
 * CoroutineLauncher.runScoped, while 2 and 3 call a detector directly. In every branch a
 * COROUTINE_SUSPENDED result is returned unchanged so the caller suspends, and any other result is
 * replaced by Unit.
 */
package app.challenge.ui;

import gestures.ComposeScopes;
import gestures.ScopeRunner;
import gestures.SuspendLambda;
import app.dispatch.RegisterFlowCoroutine;
import gestures.DispatchTarget;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.stripe.android.paymentsheet.verticalmode.GestureCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pointer.ConfigHolder;
import pointer.ConfigHolderImpl;

import intrinsics.CoroutineSingletons;
import scopes.CoroutineLauncher;
import coroutines.Continuation;

import selection.StateUpdater;
import selection.SelectionUpdater;
import rects.RectHolder;
import rects.RectLayout;
import animation.ReceiverDispatcher;
import actions.ActionCoroutine;
import sheet.ListSource;
import sheet.SheetState;
import sheet.SheetLambda;
import sheet.SheetAction;
import config.ConfigValues;
import contextmenu.ContextMenuHost;
import runtime.MutableStateHolder;
import textselection.SelectionController;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * Its runtime type must match the variant, for example a SheetState for 7 or a Function2 for
     * 3; a mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public PointerInputHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(ConfigHolder configHolder, Continuation continuation) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                StateUpdater stateUpdater = new StateUpdater((MutableStateHolder) obj, (Continuation) null, 1);
                ConfigHolderImpl configHolderImpl = (ConfigHolderImpl) configHolder;
                Object result = configHolderImpl.awaitPointerScope(stateUpdater, continuation);
                // The suspension marker passes through so the coroutine can be resumed later; a
                // completed value is turned into Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // Both the handler's ConfigHolder and the ConfigValues target are handed to the
                // lambda that runs inside the launched scope.
                Object result = CoroutineLauncher.runScoped(new SuspendLambda(configHolder, (ConfigValues) obj, (Continuation) null, 26), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                RectHolder rectHolder = (RectHolder) obj;
                // The detector receives the holder's source and listener fields rather than the
                // holder itself.
                Object result = RectLayout.detect(configHolder, rectHolder.source, rectHolder.listener, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Function2 function2 = (Function2) obj;
                // The Function2 is wrapped in a GestureCallback before being passed to the gesture
                // detector.
                Object result = ComposeScopes.detectGestures(configHolder, new GestureCallback(2, function2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // This builds a callable reference to the host's tryShowContextMenu; the two
                // strings give the method's name and signature.
                ReceiverDispatcher dispatcher = new ReceiverDispatcher(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 22);
                Object result = ScopeRunner.forEachGesture(configHolder, new ActionCoroutine(0, dispatcher, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reassigning the result to Unit first still returns the same value as the
                // one-step form used in the other branches.
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result != suspended ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = ScopeRunner.forEachGesture(configHolder, new SelectionUpdater((SelectionController) obj, (Continuation) null, 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                ListSource listSource = (ListSource) obj;
                Object result = ScopeRunner.forEachGesture(configHolder, new StateUpdater(listSource, (Continuation) null, 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                SheetState sheetState = (SheetState) obj;
                // The first SheetLambda exists only when the sheet is enabled and has a handler;
                // otherwise null is passed in its place.
                SheetLambda sheetLambda0 = sheetState.enabled && sheetState.handler != null ? new SheetLambda(sheetState, 0) : null;
                SheetAction sheetAction = new SheetAction(sheetState, null);
                SheetLambda sheetLambda = new SheetLambda(sheetState, 1);
                DispatchTarget adopted = ComposeScopes.defaultTarget;
                // The register coroutine receives the holder, the action and both lambdas, with
                // nulls in the unused positions.
                Object result = CoroutineLauncher.runScoped(new RegisterFlowCoroutine(configHolder, sheetAction, sheetLambda0, null, sheetLambda, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result != suspended ? Unit.INSTANCE : result;
            }
            default: {
                // This is the same ActionCoroutine type as variant 4, built with 1 and the
                // Function1 target, and awaited in one pointer scope instead of once per gesture.
                ActionCoroutine actionCoroutine = new ActionCoroutine(1, (Function1) obj, (Continuation) null);
                Object result = ((ConfigHolderImpl) configHolder).awaitPointerScope(actionCoroutine, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
