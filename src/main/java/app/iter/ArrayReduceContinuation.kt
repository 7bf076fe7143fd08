package app.iter

import app.calls.transformItem
import app.errors.conversionError
import app.pipeline.Evaluator
import app.values.declareIndex

suspend fun Evaluator.reduceArray(args: List<Expression>): Expression? {
    // A root that is not iterable is reported to the script as an error
    val nums = if (args.size > 1) {
        val items = try {
            getRoot() as Iterable<Expression?>
        } catch (e: ClassCastException) {
            raise(conversionError("Cannot convert ", getRoot(), " to ", Iterable::class))
        }
        // When a second argument is given it is placed before the elements to seed the accumulator,
        // so the list is never empty.
        listOf(args[1]) + items
    } else {
        try {
            getRoot() as Iterable<Expression?>
        } catch (e: ClassCastException) {
            raise(conversionError("Cannot convert ", getRoot(), " to ", Iterable::class))
        }
    }
    val cb = args[0]
    val self = getRoot()

    val cbExec = transformItem(cb, this@reduceArray)

    val receiver: Expression? = if (1 < args.size) args[1] else UndefinedValue

    // The first element seeds the accumulator; reduceIndexed throws on an empty list. Without a
    // second argument, for [a, b, c] the callback runs with indexes 1 and 2.
    return nums.reduceIndexed { index, acc, itm ->
        cbExec.invokeWithReceiver(
            receiver,
            listOf(
                acc,
                itm,
                declareIndex(if (args.size > 1) index - 1 else index),
                self,
            ),
            this@reduceArray,
        )
    }
}
