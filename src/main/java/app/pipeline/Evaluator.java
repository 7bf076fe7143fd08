/*
 * Contract for an evaluation environment that is also a coroutine scope, through which expressions
 * are combined, bound, looked up, evaluated and converted. Most operations suspend in the Kotlin
 * sense: they take a continuation last and return Object, which is either a result or the
 * suspension marker. Environments link to one another through getParent, and getRoot yields the
 * root Expression. wrapValue and unwrapValue convert between raw values and Expression, and
 * toResult builds an ObjectValue from a map.
 */
package app.pipeline;

import dispatch.PendingTransform;

import flow.Target;

import app.iter.Expression;
import iter.ObjectValue;

import util.Source;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface Evaluator extends kotlinx.coroutines.CoroutineScope {
    Object applyTransform(Expression expression, Expression other, PendingTransform pendingTransform);

    Object bindPair(Expression expression, Expression other, Scope2 scope, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    boolean isStrict();

    Object combine(Expression expression, Expression other, kotlin.coroutines.Continuation continuation);

    Object combineLazy(Expression expression, Expression other, kotlin.coroutines.Continuation continuation);

    Object combineOrdered(Expression expression, Expression other, kotlin.coroutines.Continuation continuation);

    /**
     * declareLocal and emitValue return void despite taking a continuation, so callers get no
     * result from them even when they complete at once.
     */
    void declareLocal(Expression expression, kotlin.coroutines.Continuation continuation);

    Object evaluateArguments(Expression expression, kotlin.coroutines.Continuation continuation);

    Object evaluateGuard(Expression expression, kotlin.coroutines.Continuation continuation);

    Object evaluatePair(Expression expression, Expression other, kotlin.coroutines.Continuation continuation);

    Object evaluateSpread(Expression expression, kotlin.coroutines.Continuation continuation);

    Object evaluateValue(Expression expression, kotlin.coroutines.Continuation continuation);

    Object evaluateVariable(Expression expression, kotlin.coroutines.Continuation continuation);

    /**
     * The map and three flags shape how the block runs; FunctionState has a method of the same
     * shape, which ForEachContinuation resumes.
     */
    Object executeBlock(Expression expression, Map map, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 block, kotlin.coroutines.Continuation continuation);

    Object forceEvaluate(Expression expression, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object lookupMember(Expression expression, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object mergeRefs(Expression expression, Expression other, kotlin.coroutines.Continuation continuation);

    void emitValue(Expression expression, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Evaluator getParent();

    Expression getRoot();

    boolean isResolved();

    Object resolveSource(Source source, Target target);

    Object resolveType(Expression expression, kotlin.coroutines.Continuation continuation);

    Object scheduleCall(Expression expression, kotlin.coroutines.Continuation continuation);

    ObjectValue toResult(Map map);

    Object unwrapValue(Object value, kotlin.coroutines.Continuation continuation);

    Expression wrapValue(Object value);
}
