/*
 * Implements a first-match search over the evaluator's root value and a shallow property copy into
 * a new object. The search walks a Kotlin list by direct indexing and any other value by its
 * length and indexed property reads. Both paths skip EmptySlot holes and stop at the first element
 * the callback accepts.
 */
package app.iter

import convert.toInvocable
import core.getSortedKeys
import ops.lengthOf
import pipeline.EmptySlot
import app.pipeline.Evaluator
import values.numberValue

// Returns the first element for which the callback returns a truthy value, or undefined.
val resolveItems: suspend (Evaluator, List<JsValue>) -> JsValue = resolve@{ context, v45 ->

    val rootObj = context.getRoot()
    // The callback is converted before the root null check, so conversion runs even when there is
    // nothing to search.
    val func = toInvocable(v45[0], context)
    // When only the callback is passed, the receiver defaults to UndefinedValue.
    val thisArg = if(v45.size > 1) v45[1] else UndefinedValue

    if(rootObj == null) {
        return@resolve UndefinedValue
    }

    if(rootObj is List<*>) {
        for(i in 0 until rootObj.size) {
            val element = rootObj[i] as JsValue
            if(element is EmptySlot) continue
            // The callback receives the element, its index and the root itself.
            val matched = func.invokeWithReceiver(thisArg, listOf(element, numberValue(i), rootObj), context)
            if(context.isTruthy(matched)) {
                return@resolve element
            }
        }
    } else {
        val length = lengthOf(rootObj, context)
        for(i in 0 until length) {
            val element = rootObj.getProperty(numberValue(i), context)
            // Holes never reach the callback: for a root of [EmptySlot, 5] with a callback testing
            // x > 1, index 0 is skipped and 5 is returned.
            if(element is EmptySlot) continue
            val matched = func.invokeWithReceiver(thisArg, listOf(element, numberValue(i), rootObj), context)
            if(context.isTruthy(matched)) {
                return@resolve element
            }
        }
    }

    UndefinedValue
}

// Copies the properties of the first argument into a new object.
val copyProperties: suspend (Evaluator, List<JsValue>) -> JsValue = copy@{ context, args ->
    val n = args.getOrNull(0) as? JsValue ?: return@copy JsObject()
    val obj = ObjectEvaluator("Object")
    // Keys are copied in the order getSortedKeys returns them, so the copy's insertion order
    // follows that order.
    val elements = getSortedKeys(n, context)

    elements.forEach { key ->
        obj.appendRaw(key, n.getProperty(key, context))
    }

    obj.result
}
