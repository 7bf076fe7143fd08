package app.iter

import app.convert.toCallable
import app.objects.combine
import app.pipeline.Evaluator
import app.pipeline.UndefinedValue
import app.values.toJsNumber

/**
 * Walks the receiver from its last element to its first, skipping undefined elements.
 *
 * For each element it calls `items[0]` with `(element, index, receiver)`. The call's
 * `this` is `items[1]`, or undefined when `items` has no second entry. Returns the
 * first element whose callback result is truthy, or undefined when none matches.
 */
suspend fun Evaluator.pageChain(items: List<JsValue>): JsValue {
    val target = getRoot()
    // The callback is converted before the null check, so a bad callback fails even when the
    // receiver is null; an empty items list throws here.
    val callback = toCallable(items[0], this)
    val thisArg = items.getOrNull(1) ?: UndefinedValue

    // A null receiver is treated as having no elements.
    if (target == null) return UndefinedValue
    if (target !is List<*>) {
        // Generic array-like: read the length, then look up each index as a property.
        val length = combine(target, this).toInt()
        // A length of zero or less runs no iterations and falls through to undefined.
        for (i in length - 1 downTo 0) {
            val element = target.getProperty(toJsNumber(i), this)
            if (element is UndefinedValue) continue
            val result = callback.withArguments(thisArg, listOf(element, toJsNumber(i), target), this)
            if (emitValue(result)) return element
        }
        return UndefinedValue
    }

    // Reverse order means the element nearest the end wins when several match.
    for (i in target.indices.reversed()) {
        val element = target[i] as JsValue
        if (element is UndefinedValue) continue
        val result = callback.withArguments(thisArg, listOf(element, toJsNumber(i), target), this)
        if (emitValue(result)) return element
    }
    return UndefinedValue
}
