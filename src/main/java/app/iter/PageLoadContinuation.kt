package app.iter

import app.pipeline.Evaluator
import app.resolve.ItemResolver
import app.serial.SharedHelpers
import app.transform.ItemTransformer
import app.values.HashUtil

/**
 * Calls the callback given as the first argument with (element, index, root) for every
 * element of the root value. Each non-null result is flattened one level into the
 * returned list. Returns [UndefinedValue] when there is no root.
 */
suspend fun Evaluator.loadPage(args: List<Expression?>): Any? {
    // With no root there is nothing to walk, so the callback is never invoked.
    val root = getRoot() ?: return UndefinedValue
    // Only sizes the list's initial capacity; results may flatten to more or fewer entries.
    val itemCount = ItemResolver.resolveCount(root, this)
    val callback = ItemTransformer.toInvocable(args[0] as Expression, this)

    return SharedHelpers.wrapList(buildList<Expression>(itemCount) {
        // The root is read again; a list is walked directly, anything else through indexed lookups.
        val items = getRoot()
        when {
            // A root that vanished between reads yields an empty list rather than UndefinedValue.
            items == null -> return@buildList
            items is List<*> -> {
                for (index in 0 until items.size) {
                    val item = items[index] as Expression
                    // The callback always receives the first root read as its third argument, not
                    // the re-read items.
                    val callArgs = listOf(item, HashUtil.numberValue(index), root)
                    val result = callback.invokeWithArgs(callArgs, this@loadPage) as Expression?
                    if (result != null) ItemResolver.resolveItems(result, this@loadPage, 1, this)
                }
            }
            else -> {
                val count = ItemResolver.resolveCount(items, this@loadPage)
                for (i in 0 until count) {
                    val element = items.getAt(HashUtil.numberValue(i), this@loadPage)
                    val listArgs = listOf(element, HashUtil.numberValue(i), root)
                    val result = callback.invokeWithArgs(listArgs, this@loadPage) as Expression?
                    if (result != null) ItemResolver.resolveItems(result, this@loadPage, 1, this)
                }
            }
        }
    })
}
