/*
 * Suspend lambda that, when run, builds a RegisterFlowCoroutine from the captured store, game
 * code, user name, password, device id and state, and passes it together with the captured scope
 * to rt.h0_2.B. It does not wait on that work: invokeSuspend has no suspension point and returns
 * Unit in one step. create copies every captured value into a fresh instance for the given
 * continuation, and invoke goes through create before running invokeSuspend.
 */
package app.routes;

import androidx.compose.runtime.MutableState;
import app.dispatch.RegisterFlowCoroutine;
import io.PermissionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTaskCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String $deviceId;
    public final String $gameCode;
    public final String $password;
    public final MutableState $state;
    public final String $userName;
    public final PermissionChecker $store;
    public final CoroutineScope $scope;

    public LaunchTaskCoroutine(CoroutineScope coroutineScope, PermissionChecker permissionChecker, String string, String string2, String string3, String string4, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$store = permissionChecker;
        this.$gameCode = string;
        this.$userName = string2;
        this.$password = string3;
        this.$deviceId = string4;
        this.$state = mutableState;
    }

    public final Continuation create(Object object, Continuation continuation) {
        LaunchTaskCoroutine launchTaskCoroutine = new LaunchTaskCoroutine(this.$scope, this.$store, this.$gameCode, this.$userName, this.$password, this.$deviceId, this.$state, continuation);
        return launchTaskCoroutine;
    }

    public final Object invoke(Object object, Object object2) {
        // Each invoke runs a new instance from create, and create ignores the receiver object
        // passed in; the captured $scope is used instead.
        return ((LaunchTaskCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        zj.e0_2.M(object);
        CoroutineScope coroutineScope = this.$scope;
        RegisterFlowCoroutine registerFlowCoroutine = new RegisterFlowCoroutine(this.$store, this.$gameCode, this.$userName, this.$password, this.$deviceId, this.$state, null, 3);
        rt.h0_2.B(coroutineScope, null, registerFlowCoroutine, 3);
        return Unit.INSTANCE;
    }
}
