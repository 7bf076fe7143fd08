/*
 * Builds suspend thunks that evaluate each argument evaluator in order against one Evaluator, then
 * call the given function with the collected values.
 */
package app.iter

import app.pipeline.Evaluator

// Evaluates every argument, then passes the collected values to the function.
fun mapAll(function: suspend (Evaluator, List<JsValue>) -> JsValue, v59: List<ValueEvaluator>): suspend (Evaluator) -> JsValue = { context ->
    val p60 = ArrayList<JsValue>(v59.size)
    v59.forEach { v ->
        p60.add(v.evaluate(context))
    }
    function(context, p60)
}

/**
 * The array overload behaves the same; an empty array calls the function with an empty list.
 */
fun mapAll(function: suspend (Evaluator, List<JsValue>) -> JsValue, v59: Array<ValueEvaluator>): suspend (Evaluator) -> JsValue = { context ->
    val p60 = ArrayList<JsValue>(v59.size)
    v59.forEach {
        p60.add(it.evaluate(context))
    }
    function(context, p60)
}
