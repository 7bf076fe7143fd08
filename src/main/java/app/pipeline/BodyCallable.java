/*
 * Wraps a three-argument suspend body as an Invocable expression whose type is reported as
 * "object". Called with arguments only, it runs the body directly with the evaluator and list;
 * called with a receiver, it runs the body inside ItemResolver.executeBlock scoped to that
 * receiver. withArguments produces an ObjectCallable that fixes a receiver and argument list
 * around the same body. Equality and hashing follow the body alone, so two wrappers of one
 * function compare equal.
 */
package app.pipeline;

import anim.AnimatedRowKt;

import ui.SuspendTask;
import app.iter.Expression;
import iter.UndefinedValue;

import java.util.List;

import resolver.ItemResolver;

public final class BodyCallable implements Invocable {
    public final vs.j_2 body;

    public BodyCallable(kotlin.jvm.functions.Function3 function) {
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
    public final boolean equals(Object other) {
        if (other instanceof BodyCallable && this.body.equals(((BodyCallable) other).body)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object finish(Evaluator evaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Finishing produces no value: the undefined singleton is returned for every evaluator.
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final Object invokeWithArgs(List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        // Arguments go straight to the body in the order evaluator, list, continuation; no block
        // is opened, unlike invokeWithReceiver.
        return ((kotlin.jvm.functions.Function3) this.body).invoke(evaluator, list, continuation);
    }

    @Override
    public final Object invokeWithReceiver(Expression expression, List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        // The receiver becomes the block's expression for executeBlock, and the body with its
        // argument list is packed into a SuspendTask for that block to run.
        return ItemResolver.executeBlock(evaluator, expression, false, false, false, new SuspendTask((kotlin.jvm.functions.Function3) this.body, list, null), continuation, 30);
    }

    @Override
    public final Object reduceWith(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
        return AnimatedRowKt.reduceWith(this, expression, evaluator, continuation);
    }

    @Override
    public final String toString() {
        return "CallableImpl(body=" + this.body + ")";
    }

    @Override
    public final Object withArguments(Expression expression, List list) {
        // The new ObjectCallable holds the given receiver and list with this body, so its later
        // calls reuse them.
        return new ObjectCallable(expression, list, (kotlin.jvm.functions.Function3) this.body);
    }
}
