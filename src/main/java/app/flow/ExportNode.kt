/*
 * Searches up the evaluator's parent chain for a PluginBase and returns the result of calling
 * b_2.o with a fixed message.
 */
package app.flow

import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import app.pipeline.PluginBase
import okhttp3.b_2

class ExportNode(
    val name: String,
    val body: EvaluationStep,
) : EvaluationStep() {
    override suspend fun execute(evaluator: Evaluator): Any? {
        var target: Evaluator = evaluator
        while (target !is PluginBase) {
            // A null parent ends the search at the root evaluator.
            target = target.parent ?: break
        }
        return b_2.o("Export is only available from modules")
    }
}
