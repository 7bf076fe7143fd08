/*
 * A contract for evaluating one indexed argument list, evaluating everything against an evaluator,
 * and supplying a default EvaluationStep.
 */
package app.iter;

import app.pipeline.EvaluationStep;
import app.pipeline.Evaluator;

import java.util.List;

public interface ValueEvaluator {

    Object evaluateIndexed(int index, List arguments, Evaluator state, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object evaluateAll(Evaluator state, vs.j_2 continuation);

    EvaluationStep getDefault();
}
