/*
 * Adds operations to JsValue: boolean coercion, node evaluation, combining, merging, default
 * values, reset, resolved state, snapshots, resolution and conversion. Six of them take a
 * continuation; coerceBoolean, reset, isResolved and snapshot do not.
 */
package app.iter;

import app.pipeline.Evaluator;

public interface ValueVisitor extends JsValue {

    Boolean coerceBoolean(JsValue var1, Evaluator var2, BooleanCoercion var3);

    Object evaluateNode(JsValue var1, Evaluator var2, kotlin.coroutines.Continuation var3);

    Object combine(JsValue var1, ValueOptions var2, Evaluator var3, Boolean var4, Boolean var5, Boolean var6, kotlin.coroutines.jvm.internal.ContinuationImpl var7);

    Object getDefaultValue(Evaluator var1, kotlin.coroutines.jvm.internal.ContinuationImpl var2);

    void reset();

    boolean isResolved();

    Object mergeWith(JsValue var1, JsValue var2, Evaluator var3, kotlin.coroutines.jvm.internal.ContinuationImpl var4);

    Object snapshot();

    Object resolve(Evaluator var1, kotlin.coroutines.Continuation var2);

    Object convert(JsValue var1, kotlin.coroutines.jvm.internal.ContinuationImpl var2);
}
