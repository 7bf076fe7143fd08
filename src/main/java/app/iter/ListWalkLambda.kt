/*
 * Implements two array built-ins that act on the evaluator's root as their receiver. walkItems
 * passes each element, its index and the receiver to a callback and returns the index of the first
 * truthy result. walkCounted writes values from several kinds of source onto the end of the
 * receiver. Both handle Kotlin collections directly and other objects through numeric property
 * keys.
 */
package app.iter

import app.convert.toCallable
import app.objects.lengthOf
import app.pipeline.EmptySlot
import app.pipeline.Evaluator
import app.text.jsString
import app.values.jsNumber

// Returns the index of the first element for which the callback is truthy, or -1.
internal suspend fun walkItems(receiver: Evaluator, list: List<JsValue?>): Any? {
    val thisObj = receiver.root
    // The callback is converted before the null check, so the conversion runs even when the
    // receiver is null.
    val callback = toCallable(list[0], receiver)
    // Without a second argument the callback runs with undefined as this.
    val thisArg = if (1 < list.size) list[1] else UndefinedValue
    if (thisObj == null) {
        return jsNumber(-1)
    }
    if (thisObj is List<*>) {
        // The size is read once, before the loop starts.
        val size = thisObj.size
        for (i in 0 until size) {
            val element = thisObj[i] as JsValue
            // Holes are skipped
            if (element !is EmptySlot) {
                // The callback receives the element, its index and the whole receiver, in that
                // order.
                val result = callback.call(thisArg, listOf(element, jsNumber(i), thisObj), receiver)
                if (receiver.isTruthy(result)) {
                    return jsNumber(i)
                }
            }
        }
        return jsNumber(-1)
    }
    // For any other object, the length comes from lengthOf and each element is read by its numeric
    // key.
    val length = lengthOf(thisObj, receiver)
    for (i in 0 until length) {
        val element = thisObj.getProperty(jsNumber(i), receiver)
        if (element !is EmptySlot) {
            val result = callback.call(thisArg, listOf(element, jsNumber(i), thisObj), receiver)
            if (receiver.isTruthy(result)) {
                return jsNumber(i)
            }
        }
    }
    return jsNumber(-1)
}

// Appends every value of the source to the target and returns how many were added.
internal suspend fun walkCounted(receiver: Evaluator, list: List<JsValue?>): Any? {
    // When the root is not a ValueVisitor, undefined is returned and the source is never read.
    val target = receiver.root as? ValueVisitor ?: return UndefinedValue
    val initialLength = lengthOf(target, receiver)
    // The index starts one below the length, so the first ++index writes at the old end. With
    // length 3, values go to 3, 4 and so on.
    var index = lengthOf(target, receiver) - 1
    val source = list[0]
    if (source != null) {
        if (source is Iterator<*>) {
            for (value in source) {
                target.setProperty(jsNumber(++index), value as JsValue?, receiver)
            }
        } else if (source is Iterable<*>) {
            for (value in source) {
                target.setProperty(jsNumber(++index), value as JsValue?, receiver)
            }
        } else if (isIterator(source, receiver) || source.hasProperty(jsString("next"), receiver)) {
            // Iterator protocol: read steps until one reports done
            while (true) {
                val step = iteratorNext(source, receiver)
                // A step that has no done property counts as not done.
                if (step.hasProperty(jsString("done"), receiver) &&
                    receiver.isTruthy(step.getProperty(jsString("done"), receiver))
                ) {
                    break
                }
                val value = step.getProperty(jsString("value"), receiver)
                target.setProperty(jsNumber(++index), value, receiver)
            }
        } else if (source.hasProperty(jsString("length"), receiver)) {
            // Array-like source
            val count = receiver.toInt(source.getProperty(jsString("length"), receiver))
            for (i in 0 until count) {
                val value = source.getProperty(jsNumber(i), receiver)
                target.setProperty(jsNumber(++index), value, receiver)
            }
        }
    }
    // The count is the growth in length. Going from 3 to 5 returns 2.
    return jsNumber(lengthOf(target, receiver) - initialLength)
}
