package app.iter

import app.eval.ItemTransformer
import app.pipeline.Evaluator
import app.iter.Expression
import app.pipeline.Invocable
import app.pipeline.UndefinedValue
import app.resolve.ItemResolver
import app.serial.SharedHelpers
import app.util.HashUtil

// Collects the elements of the root for which the predicate returns false.
internal suspend fun Evaluator.asyncIndexedMapper(args: List<Expression>): Any? {
    // The root is kept so each predicate call receives it as its third argument, after the element
    // and its index.
    val origItem = root
    val limit = (root?.let { ItemResolver.lengthOf(it, this) }) ?: 0
    // The cast fails at runtime if the first argument does not convert to an Invocable.
    val predicate = ItemTransformer.toCallable(args[0], this) as Invocable
    // Without a second argument the predicate runs with undefined as its receiver.
    val self = if (args.size > 1) args[1] else UndefinedValue
    val results = buildList<Expression>(limit) {
        // A null root yields an empty result list.
        val item = root ?: return@buildList
        if (item is List<*>) {
            val list = item as List<Expression>
            // Undefined elements are skipped without calling the predicate; a result that is not a
            // Boolean makes the cast throw.
            for (idx in list.indices) { val elem = list[idx]; if (elem !is UndefinedValue) { val r = unwrapValue(predicate.invokeWithReceiver(self, listOf(elem, HashUtil.fromInt(idx), origItem), this@asyncIndexedMapper)); if (!(r as Boolean)) add(elem) } }
        } else {
            // Non-list roots are read by index through getMember, from 0 up to their resolved
            // length.
            val count = ItemResolver.lengthOf(item, this@asyncIndexedMapper)
            for (i in 0 until count) { val elem = item.getMember(HashUtil.fromInt(i), this@asyncIndexedMapper); if (elem !is UndefinedValue) { val r = unwrapValue(predicate.invokeWithReceiver(self, listOf(elem, HashUtil.fromInt(i), origItem), this@asyncIndexedMapper)); if (!(r as Boolean)) add(elem) } }
        }
    }
    return SharedHelpers.wrapList(results)
}
