/*
 * An Expression callable with arguments alone or with a receiver as well; withArguments yields a
 * variant carrying a receiver and argument list.
 */
package app.pipeline;

import app.iter.Expression;

import java.util.List;

public interface Invocable extends Expression {
    Object invokeWithArgs(List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation);

    Object invokeWithReceiver(Expression expression, List list, Evaluator evaluator, kotlin.coroutines.Continuation continuation);

    Object withArguments(Expression expression, List list);
}
