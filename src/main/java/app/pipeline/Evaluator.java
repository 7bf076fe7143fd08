package app.pipeline;

import dispatch.PendingTransform;

import flow.Target;

import app.iter.Expression;
import iter.ObjectValue;

import util.Source;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface Evaluator extends rt.e0_2 {
    Object applyTransform(Expression expression, Expression other, PendingTransform pendingTransform);

    Object bindPair(Expression expression, Expression other, Scope2 scope, vs.c_2 continuation);

    /**
     * Whether evaluation runs in strict mode.
     */
    boolean isStrict();

    Object combine(Expression expression, Expression other, ts.a_2 continuation);

    Object combineLazy(Expression expression, Expression other, ts.a_2 continuation);

    Object combineOrdered(Expression expression, Expression other, ts.a_2 continuation);

    void declareLocal(Expression expression, ts.a_2 continuation);

    Object evaluateArguments(Expression expression, ts.a_2 continuation);

    Object evaluateGuard(Expression expression, ts.a_2 continuation);

    Object evaluatePair(Expression expression, Expression other, ts.a_2 continuation);

    Object evaluateSpread(Expression expression, ts.a_2 continuation);

    Object evaluateValue(Expression expression, ts.a_2 continuation);

    Object evaluateVariable(Expression expression, ts.a_2 continuation);

    /**
     * The three flags are passed straight through; ItemResolver.executeBlock calls elsewhere pass
     * false for all of them.
     */
    Object executeBlock(Expression expression, Map map, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 block, ts.a_2 continuation);

    Object forceEvaluate(Expression expression, vs.c_2 continuation);

    Object lookupMember(Expression expression, boolean flag, vs.c_2 continuation);

    Object mergeRefs(Expression expression, Expression other, ts.a_2 continuation);

    void emitValue(Expression expression, vs.c_2 continuation);

    /**
     * The enclosing evaluator in the chain of scopes.
     */
    Evaluator getParent();

    Expression getRoot();

    boolean isResolved();

    Object resolveSource(Source source, Target target);

    Object resolveType(Expression expression, ts.a_2 continuation);

    Object scheduleCall(Expression expression, ts.a_2 continuation);

    ObjectValue toResult(Map map);

    /**
     * Converts a runtime value back out of its expression form; wrapValue goes the other way.
     */
    Object unwrapValue(Object value, ts.a_2 continuation);

    Expression wrapValue(Object value);
}
