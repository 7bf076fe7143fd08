/*
 * Invocable that ties a fixed receiver and argument list to a three-argument body, with its type
 * reported as "object". Every call runs inside ItemResolver.executeBlock scoped to the stored
 * receiver, with this callable and the call's arguments wrapped in a SuspendTask. Receiver calls
 * and withArguments pass the new list and the stored one to CollectionsKt.g0 to build the list
 * used next. equals and hashCode are not overridden, so instances compare by identity, unlike
 * BodyCallable.
 */
package app.pipeline;

import anim.AnimatedRowKt;

import ui.SuspendTask;
import app.iter.Expression;
import iter.UndefinedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;

import resolver.ItemResolver;

public final class ObjectCallable implements Invocable {
    public final List arguments;
    public final vs.j_2 body;
    public final Expression receiver;

    public ObjectCallable(Expression expression, List list, kotlin.jvm.functions.Function3 function) {
        this.receiver = expression;
        this.arguments = list;
        this.body = (vs.j_2) function;
    }

    @Override
    public final Object accepts(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object applyWith(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        return AnimatedRowKt.applyWith(this, expression, evaluator, continuation);
    }

    @Override
    public final Object bindEnvironment(Evaluator evaluator) {
        return new SuspendTask(this, evaluator, null, 8);
    }

    @Override
    public final Object collectMembers(Evaluator evaluator, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.collections.j0_2.a;
    }

    @Override
    public final Object finish(Evaluator evaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object invokeWithArgs(List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        // Even through invokeWithArgs the block is scoped to the stored receiver, not run bare as
        // BodyCallable does.
        return ItemResolver.executeBlock(evaluator, this.receiver, false, false, false, new SuspendTask(this, list, null, 7), continuation, 30);
    }

    @Override
    public final Object invokeWithReceiver(Expression expression, List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        // The caller's receiver is not used; only the incoming list and the stored arguments go
        // through CollectionsKt.g0 before delegating.
        return invokeWithArgs(CollectionsKt.g0(list, this.arguments), evaluator, continuation);
    }

    @Override
    public final Object reduceWith(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        return AnimatedRowKt.reduceWith(this, expression, evaluator, continuation);
    }

    @Override
    public final Object withArguments(Expression expression, List list) {
        // The new instance keeps this receiver, not the one passed in, and gets a fresh list built
        // from both argument lists.
        return new ObjectCallable(this.receiver, CollectionsKt.g0(list, this.arguments), (kotlin.jvm.functions.Function3) this.body);
    }
}
