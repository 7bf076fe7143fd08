/*
 * One suspend-lambda class serves five expression functions, and resumeState picks which one runs.
 * invoke takes an Evaluator, an argument list and a continuation, builds a fresh instance that
 * carries the captured object, the evaluator and the arguments, and runs invokeSuspend on it
 * straight away. invokeSuspend switches on the same state. State 0 builds an averaged value
 * sampler, 1 finds a node by index, path or name, 2 and 4 find a named entry in a LayerGroup or
 * DataState, and 3 returns a TextLayer's current text. States 1–4 return null when their argument
 * resolves to null or nothing matches.
 */
package animation;

import combine.Combiner;

import continuation.Continuation;

import data.DataState;

import kotlin.jvm.functions.Function3;

import app.iter.Expression;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import layer.LayerGroup;
import layer.TextLayer;

import node.NodeEntry;
import node.NodeLookup;

import app.pipeline.Evaluator;

import properties.ProfileCacheLoader;
import properties.TextProperties;

import results.ResultUtils;

import slottable.ProfileState;

import suspend.SuspendLambda;

import text.TextDocument;

import app.util5.ContextUtils;

public final class ExpressionSuspendLambda extends SuspendLambda implements Function3 {

    /**
     * Selects the function body in both invoke and invokeSuspend. States 0–3 each have their own
     * case, and any other value runs the default branch, which works as state 4.
     */
    public final int resumeState;
    /**
     * Going by the casts, this holds a ProfileCacheLoader for state 0, a NodeLookup for 1, a
     * LayerGroup for 2, an Evaluator for 3 and a DataState for 4.
     */
    public final Object captured;
    /**
     * Holds the call's argument list in states 0, 1, 2 and 4. In state 3 it holds the TextLayer
     * whose text is read.
     */
    public Object arguments;
    /**
     * The evaluator given to invoke, which is used to resolve each argument expression.
     */
    public Evaluator scope;

    /**
     * State-3 constructor: the text layer goes into arguments, and the evaluator that wraps the
     * resulting text goes into captured.
     */
    public ExpressionSuspendLambda(
            TextLayer source,
            Evaluator referenced,
            Continuation cont) {
        super(3, cont);
        resumeState = 3;
        arguments = source;
        captured = referenced;
    }

    /**
     * Used by invoke for states 0 and 2; scope and arguments are filled in after construction.
     */
    public ExpressionSuspendLambda(
            int token,
            Expression referenced,
            Continuation cont) {
        super(3, cont);
        resumeState = token;
        captured = referenced;
    }

    /**
     * Used by invoke for states 1 and 4, with the evaluator set at construction.
     */
    public ExpressionSuspendLambda(
            Evaluator source,
            Object referenced,
            Continuation cont,
            int token) {
        super(3, cont);
        resumeState = token;
        scope = source;
        captured = referenced;
    }

    /**
     * Each call works on a new instance, so one call's evaluator and arguments never overwrite the
     * template's fields. The template keeps only its state, its captured object and, for state 3,
     * its text layer.
     */
    @Override
    public final Object invoke(Object bindings, Object callFrame, Object returnCont) {
        Evaluator evaluator = (Evaluator) bindings;
        List list = (List) callFrame;
        Continuation cont = (Continuation) returnCont;
        switch (resumeState) {
            case 0:
                ExpressionSuspendLambda functionContext = new ExpressionSuspendLambda(
                        0, (ProfileCacheLoader) captured, cont);
                functionContext.scope = evaluator;
                functionContext.arguments = list;
                return functionContext.invokeSuspend(Unit.INSTANCE);

            case 1:
                // Cases 1 and 4 resolve their arguments against the evaluator passed in.
                ExpressionSuspendLambda localContext = new ExpressionSuspendLambda(
                        evaluator, (NodeLookup) captured, cont, 1);
                localContext.arguments = list;
                return localContext.invokeSuspend(Unit.INSTANCE);

            case 2:
                ExpressionSuspendLambda scopeContext = new ExpressionSuspendLambda(
                        2, (LayerGroup) captured, cont);
                scopeContext.scope = evaluator;
                scopeContext.arguments = list;
                return scopeContext.invokeSuspend(Unit.INSTANCE);

            // The argument list is ignored here; the TextLayer stored in this template is carried
            // into the new instance.
            case 3:
                ExpressionSuspendLambda expressionState = new ExpressionSuspendLambda(
                        (TextLayer) arguments, (Evaluator) captured, cont);
                expressionState.scope = evaluator;
                return expressionState.invokeSuspend(Unit.INSTANCE);

            default:
                ExpressionSuspendLambda namedContext = new ExpressionSuspendLambda(
                        evaluator, (DataState) captured, cont, 4);
                namedContext.arguments = list;
                return namedContext.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * No branch suspends. Each one first calls throwOnFailure to rethrow a failed resume value,
     * then computes its result directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object found = null;
        Object captured = this.captured;
        switch (resumeState) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Evaluator evaluator = scope;
                List args = (List) arguments;
                Expression strength = (Expression) CollectionsKt.P(0, args);
                Object strengthValue;
                if (strength != null) {
                    strengthValue = strength.resolve(evaluator);
                } else {
                    strengthValue = null;
                }
                Number strengthNumber;
                if (strengthValue instanceof Number) {
                    strengthNumber = (Number) strengthValue;
                } else {
                    strengthNumber = null;
                }
                // Strength is 0.4 when the first entry is null or resolves to something other than
                // a Number; for example, a string argument gives 0.4.
                float strengthFactor = strengthNumber != null ? strengthNumber.floatValue() : 0.4F;

                Expression samplesExpression = (Expression) CollectionsKt.P(1, args);
                Object samplesValue;
                if (samplesExpression != null) {
                    samplesValue = samplesExpression.resolve(evaluator);
                } else {
                    samplesValue = null;
                }
                Number samplesNumber = null;
                if (samplesValue instanceof Number) {
                    samplesNumber = (Number) samplesValue;
                }
                // The sample count is 5 by default, and intValue truncates, so 3.7 becomes 3
                // samples.
                int samples = samplesNumber != null ? samplesNumber.intValue() : 5;

                Expression target = (Expression) CollectionsKt.P(2, args);
                ProfileCacheLoader property = (ProfileCacheLoader) captured;
                // The third argument is the target that Combiner combines, using a sampler built
                // from the captured property, the strength, the sample count and this evaluator.
                return Combiner.combine(evaluator, target,
                        new AveragedValueSampler(property, strengthFactor, samples, evaluator));
            }

            case 1: {
                NodeLookup lookup = (NodeLookup) captured;
                Evaluator scope = this.scope;
                ResultUtils.throwOnFailure(result);
                // Reads the first argument with get(0), so the list must have at least one entry;
                // an empty list throws.
                Expression param = (Expression) ((List) arguments).get(0);
                if (param != null) {
                    Object index = param.resolve(scope);
                    if (index != null) {
                        NodeEntry node;
                        // A numeric argument is used as an integer index, so 2.9 looks up 2.
                        // Anything else is looked up by its string form, in paths first and then
                        // in names.
                        if (index instanceof Number) {
                            Map byIndex = (Map) lookup.entriesByIndex.getValue();
                            int indexValue = ((Number) index).intValue();
                            node = (NodeEntry) byIndex.get(Integer.valueOf(indexValue));
                        } else {
                            node = (NodeEntry) ((Map) lookup.entriesByPath.getValue()).get(index.toString());
                            if (node == null) {
                                node = (NodeEntry) ((Map) lookup.entriesByName.getValue()).get(index.toString());
                            }
                        }
                        if (node != null) {
                            ProfileCacheLoader nodeValue = node.getValue();
                            if (nodeValue != null) {
                                // The node's value is read at the evaluator's root state and
                                // wrapped by the evaluator. If that value is null, the result
                                // stays null.
                                Object value = nodeValue.valueAt(ContextUtils.getRootDispatcher(scope));
                                if (value != null) {
                                    found = scope.wrapValue(value);
                                }
                            }
                        }
                    }
                }
                return found;
            }

            case 2: {
                ResultUtils.throwOnFailure(result);
                Evaluator evaluator = scope;
                Expression entityName = (Expression) ((List) arguments).get(0);
                if (entityName != null) {
                    Object nameValue = entityName.resolve(evaluator);
                    if (nameValue != null) {
                        String constructed = nameValue.toString();
                        if (constructed != null) {
                            // This is a plain map lookup, so an unknown name gives null.
                            found = ((Map) ((LayerGroup) captured).entriesByName.getValue()).get(constructed);
                        }
                    }
                }
                return found;
            }

            case 3: {
                ResultUtils.throwOnFailure(result);
                Evaluator evaluator = scope;
                TextProperties properties = ((TextLayer) arguments).content.properties;
                ProfileState state = ContextUtils.getRootDispatcher(evaluator);
                // The text document is read at the evaluator's root state, and a null text makes
                // the function return null.
                String text = ((TextDocument) properties.document.valueAt(state)).text;
                return text != null ? ((Evaluator) captured).wrapValue(text) : found;
            }

            default: {
                ResultUtils.throwOnFailure(result);
                Expression scopeName = (Expression) ((List) arguments).get(0);
                if (scopeName != null) {
                    Object nameValue = scopeName.resolve(scope);
                    if (nameValue != null) {
                        String constructed2 = nameValue.toString();
                        if (constructed2 != null) {
                            // Works like function 2, but against the DataState's names.
                            found = ((Map) ((DataState) captured).entriesByName.getValue()).get(constructed2);
                        }
                    }
                }
                return found;
            }
        }
    }
}
