/*
 * Suspend lambda that acts on a session state holder, with kind choosing the action. Kind 0 clears
 * the holder to null, kind 1 resets the held SessionController's profile flags, and any other kind
 * submits that controller's profile state to its handler. create and invoke keep the same kind and
 * holder. No branch suspends, so each run finishes in one step and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import slottable.ProfileState;
import app.session.SessionController;

public final class SessionStateSuspend extends vs.j_2 implements Function2 {
    public final int kind;
    public final j1.b1 sessionState;

    /**
     * super receives arity 2, matching the scope and continuation arguments of invoke.
     */
    public SessionStateSuspend(int i, j1.b1 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.sessionState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SessionStateSuspend(0, this.sessionState, continuation);
            case 1:
                return new SessionStateSuspend(1, this.sessionState, continuation);
            default:
                return new SessionStateSuspend(2, this.sessionState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                // invoke always goes through create, so each run uses a new instance rather than
                // this one.
                return ((SessionStateSuspend) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionStateSuspend) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionStateSuspend) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Every branch passes the resume value to zj.e0_2.M before touching the holder.
                zj.e0_2.M(obj);
                this.sessionState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                zj.e0_2.M(obj);
                SessionController controller = (SessionController) this.sessionState.getValue();
                // With a null holder the branch changes nothing and just returns Unit.
                if (controller != null) {
                    ProfileState profileState = controller.profileState;
                    j1.b1 mutableState2 = profileState.editing;
                    // Resulting flags: editing false, locked true, expanded false, visible true
                    // and loading false.
                    Boolean bool = Boolean.FALSE;
                    ((j1.n2_2) mutableState2).setValue(bool);
                    ((j1.n2_2) profileState.locked).setValue(Boolean.TRUE);
                    ((j1.n2_2) profileState.expanded).setValue(bool);
                    ((j1.n2_2) profileState.visible).setValue(Boolean.TRUE);
                    ((j1.n2_2) profileState.loading).setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                zj.e0_2.M(obj);
                SessionController controller2 = (SessionController) this.sessionState.getValue();
                if (controller2 != null) {
                    // Submits the controller's own profileState to its handler; with a null holder
                    // nothing is submitted.
                    controller2.handler.submit(controller2.profileState);
                }
                return Unit.INSTANCE;
        }
    }
}
