/*
 * Packs eleven small two-argument suspend lambdas into one class, with caseIndex choosing the
 * branch in create, invoke and invokeSuspend. invoke casts its first argument to the type that
 * branch expects. create then builds a fresh instance holding that argument in value, and
 * invokeSuspend runs on it at once with Unit. Each branch first passes the resumed result to
 * throwOnFailure. It then computes a flag, a boxed float or nothing from value and returns it. The
 * caller therefore gets the answer within the same call.
 */
package braratro;

import attributes.AboutAttributes;

import datastore.flow.NavBackStackEntry;
import navigation.PendingEntry;

import logging.Logger2;

import runtime.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nodes.Node;

import context.ContextUtils;

import math.Ratios;

import flow.FlowCommand;

import helpers.HashUtil;

import coroutines.Continuation;

import continuations.SuspendLambda;

import results.ResultUtils;

import headers.HeaderMap;

import responses.HttpResponse;

import intrinsics.CoroutineSingletons;

public final class RemoteConfigLambda extends SuspendLambda implements Function2 {

    /**
     * The lambda's single input, set by create. Each branch casts it to its own type, so a
     * non-null value of the wrong type fails with ClassCastException.
     */
    public Object value;
    /**
     * Selects the branch. create keeps indices 0 to 9 and maps any other index to 10, which, like
     * every unmatched index, runs the default branch.
     */
    public final int caseIndex;

    /**
     * i goes to SuspendLambda. create always passes 2, matching the two parameters of invoke.
     */
    public RemoteConfigLambda(int i, Continuation cont, int cas) {
        super(i, cont);
        caseIndex = cas;
    }

    /**
     * No branch returns COROUTINE_SUSPENDED, so every case finishes in this one step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // Case 0 returns true exactly when the header map is non-null.
            case 0: {
                HeaderMap headers = (HeaderMap) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return headers != null;
            }
            // Case 1 returns true only for ShutDown. A null state gives false rather than
            // throwing.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return (ServiceState) this.value == ServiceState.ShutDown;
            }
            // Case 2 logs a trace when the request behind the response carries the
            // AboutAttributes.key attribute, and it always yields null.
            case 2: {
                HttpResponse response = (HttpResponse) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // A null response throws NullPointerException at this point.
                if (response.getCall().getRequest().getAttributes().get(AboutAttributes.key) != null) {
                    Logger2.logTrace();
                }

                return null;
            }
            // Case 3 returns true for any entry that is not a PendingEntry, including null,
            // because instanceof is false for null.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return !((NavBackStackEntry) this.value instanceof PendingEntry);
            }
            // Case 4 returns the node's enabled flag. A null node throws NullPointerException.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return ((Node) this.value).isEnabled();
            }
            // Case 5 returns true for every command except START, and for null as well.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return (FlowCommand) this.value != FlowCommand.START;
            }
            // Case 6 returns the scale of the resolved node, boxed as a float.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return HashUtil.boxFloat(ContextUtils.resolve((Node) this.value).scale);
            }
            // Cases 7 and 9 compute the same value: the reciprocal of the resolved display
            // density. A density of 2.0 gives 0.5, and a density of 0 gives Infinity without
            // throwing, as float division does.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return HashUtil.boxFloat(1.0F / ContextUtils.resolve((Node) this.value).display.metrics.density);
            }
            // Case 8 turns the percentage into a fraction and adds it to the offset. If percentOf
            // returns 25 and the offset is 1.0, the result is 0.25 + 1.0 = 1.25. The node is
            // resolved once for each term.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Node node = (Node) this.value;
                float percent = Ratios.percentOf(ContextUtils.resolve(node).ratio()) / 100.0F;
                return HashUtil.boxFloat(ContextUtils.resolve(node).offset.value() + percent);
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return HashUtil.boxFloat(1.0F / ContextUtils.resolve((Node) this.value).display.metrics.density);
            }
            // Index 10 and any other unmatched index land here. The string value is logged as an
            // error after a fixed prefix, and Unit is returned.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                HashUtil.logError("Error failed to fetch the remote configs: ", (String) this.value, "FirebaseSessions");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs, copying this one's branch and storing value
     * untyped. The cast to the branch's type happens later, in invokeSuspend.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoteConfigLambda _continuation;
        switch (caseIndex) {
            case 0: {
                _continuation = new RemoteConfigLambda(2, continuation, 0);
                _continuation.value = value;
                return _continuation;
            }
            case 1: {
                _continuation = new RemoteConfigLambda(2, continuation, 1);
                _continuation.value = value;
                return _continuation;
            }
            case 2: {
                _continuation = new RemoteConfigLambda(2, continuation, 2);
                _continuation.value = value;
                return _continuation;
            }
            case 3: {
                _continuation = new RemoteConfigLambda(2, continuation, 3);
                _continuation.value = value;
                return _continuation;
            }
            case 4: {
                _continuation = new RemoteConfigLambda(2, continuation, 4);
                _continuation.value = value;
                return _continuation;
            }
            case 5: {
                _continuation = new RemoteConfigLambda(2, continuation, 5);
                _continuation.value = value;
                return _continuation;
            }
            case 6: {
                _continuation = new RemoteConfigLambda(2, continuation, 6);
                _continuation.value = value;
                return _continuation;
            }
            case 7: {
                _continuation = new RemoteConfigLambda(2, continuation, 7);
                _continuation.value = value;
                return _continuation;
            }
            case 8: {
                _continuation = new RemoteConfigLambda(2, continuation, 8);
                _continuation.value = value;
                return _continuation;
            }
            case 9: {
                _continuation = new RemoteConfigLambda(2, continuation, 9);
                _continuation.value = value;
                return _continuation;
            }
            default: {
                _continuation = new RemoteConfigLambda(2, continuation, 10);
                _continuation.value = value;
                return _continuation;
            }
        }
    }

    /**
     * p1 is cast to the branch's input type before create, so a wrong type fails here. p2 is the
     * caller's continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object outcome;
        switch (caseIndex) {
            case 0: {
                outcome = ((RemoteConfigLambda) create((HeaderMap) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                outcome = ((RemoteConfigLambda) create((ServiceState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            // Case 2 discards the branch result and yields null directly, which matches what its
            // branch returns.
            case 2: {
                ((RemoteConfigLambda) create((HttpResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                outcome = null;
                break;
            }
            case 3: {
                outcome = ((RemoteConfigLambda) create((NavBackStackEntry) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                outcome = ((RemoteConfigLambda) create((Node) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                outcome = ((RemoteConfigLambda) create((FlowCommand) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                outcome = ((RemoteConfigLambda) create((Node) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                outcome = ((RemoteConfigLambda) create((Node) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 8: {
                outcome = ((RemoteConfigLambda) create((Node) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 9: {
                outcome = ((RemoteConfigLambda) create((Node) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                outcome = ((RemoteConfigLambda) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return outcome;
    }
}
