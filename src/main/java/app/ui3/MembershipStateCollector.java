/*
 * Runs as a coroutine body that reads a screen state's current load state once. When that state is
 * a LoadedState, it null-checks the loaded value, then finishes with Unit without suspending. The
 * two variants run the same logic. create copies the variant and the screen state into a fresh
 * instance, and invoke builds that instance and runs invokeSuspend on it directly with Unit.
 */
package app.ui3;

import concurrent.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import runtime.SnapshotState;
import statehost.ScreenState;
import uistate.LoadState;
import uistate.LoadedState;

public final class MembershipStateCollector extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Shared by reference with every instance that create makes, so all runs read the same state
     * holder.
     */
    public final ScreenState screenState;

    public MembershipStateCollector(ScreenState screenState, Continuation continuation, int i) {
        // Arity 2 matches Function2: a coroutine scope plus a continuation.
        super(2, continuation);
        this.variant = i;
        this.screenState = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each run gets a new instance bound to the supplied continuation, keeping this
                // instance's state out of that run.
                return new MembershipStateCollector(this.screenState, continuation, 0);
            default:
                return new MembershipStateCollector(this.screenState, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope argument is passed to create but not stored by it; only the
                // continuation ties the new instance to the caller.
                return ((MembershipStateCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MembershipStateCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // Rethrows when the resume value carries a failure, before any state is read.
                ResultUtils.throwOnFailure(obj);
                // The state is cast to SnapshotState and its value read once per run; later
                // changes are not seen until the coroutine runs again.
                LoadState value = (LoadState) ((SnapshotState) this.screenState.state).getValue();
                if (value instanceof LoadedState) {
                    ((LoadedState) value).value.getClass();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, for the second variant.
                ResultUtils.throwOnFailure(obj);
                LoadState value2 = (LoadState) ((SnapshotState) this.screenState.state).getValue();
                if (value2 instanceof LoadedState) {
                    ((LoadedState) value2).value.getClass();
                }
                return Unit.INSTANCE;
        }
    }
}
