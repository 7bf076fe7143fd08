package app.iter

import conversion.ItemTransformer
import app.pipeline.Evaluator
import app.pipeline.Invocable
import numbers.HashUtil
import app.serial.SharedHelpers

/** Callback-driven walks over the receiver's elements, selected by lambdaIndex:
 *  0 = every, 1 = some, 2 = forEach, 3 = find. The callback gets each element and its index. */
object ArrayPredicateLambda {

    suspend fun invoke(lambdaIndex: Int, context: Evaluator, args: List<Expression>): Expression? {
        // Unlike the other modes, forEach resolves the callback before it checks the receiver, and
        // with no receiver it returns UndefinedValue rather than null.
        if (lambdaIndex == 2) {
            // forEach resolves the callback before looking at the receiver
            val callback = ItemTransformer.toInvocable(args[0], context) as Invocable
            val root = context.root ?: return UndefinedValue
            forEach(root, callback, context)
            return UndefinedValue
        }
        // every, some and find return null when there is no receiver.
        val root = context.root ?: return null
        val predicate = ItemTransformer.toInvocable(args[0], context) as Invocable
        return when (lambdaIndex) {
            0 -> testAll(root, predicate, context)
            1 -> testAny(root, predicate, context)
            else -> findFirst(root, predicate, context)
        }
    }

    /** BoolValue(true) if every predicate call comes back truthy; stops at the first falsy one. */
    private suspend fun testAll(root: Expression, predicate: Invocable, context: Evaluator): BoolValue {
        val completed = elements(root, context) { item, index ->
            !context.isFalsy(predicate.invokeWithArgs(listOf(item, index), context))
        }
        return BoolValue(completed)
    }

    /** BoolValue(true) as soon as a predicate call comes back truthy; else BoolValue(false). */
    private suspend fun testAny(root: Expression, predicate: Invocable, context: Evaluator): BoolValue {
        // The walk continues while results are falsy, so a completed walk means nothing matched.
        // An empty receiver gives false here and true for every.
        val completed = elements(root, context) { item, index ->
            context.isFalsy(predicate.invokeWithArgs(listOf(item, index), context))
        }
        return BoolValue(!completed)
    }

    /** Calls the callback for every element, ignoring its results. */
    private suspend fun forEach(root: Expression, callback: Invocable, context: Evaluator) {
        elements(root, context) { item, index ->
            callback.invokeWithArgs(listOf(item, index), context)
            // Always true, so forEach never stops early.
            true
        }
    }

    /** Returns the first element for which the predicate comes back truthy, or UndefinedValue. */
    private suspend fun findFirst(root: Expression, predicate: Invocable, context: Evaluator): Expression {
        var found: Expression = UndefinedValue
        elements(root, context) { item, index ->
            if (context.isFalsy(predicate.invokeWithArgs(listOf(item, index), context))) {
                true
            } else {
                found = item
                // Returning false ends the walk at the first match, so later elements are never
                // passed to the predicate.
                false
            }
        }
        return found
    }

    /** Visits the elements of [root] in order, with a running index, while [visit] returns true.
     *  Handles iterators, iterables, the iterator protocol (iterable objects or ones with a `next` member)
     *  and array-likes with a `length`. Returns false if [visit] stopped the walk, true otherwise. */
    private suspend fun elements(
        root: Expression,
        context: Evaluator,
        visit: suspend (item: Expression, index: Expression) -> Boolean,
    ): Boolean {
        // Starts at -1 so the pre-increment hands index 0 to the first element.
        var index = -1
        // An object that is both an Iterator and an Iterable is walked as an Iterator.
        if (root is Iterator<*>) {
            for (item in root) {
                if (!visit(item as Expression, HashUtil.indexValue(++index))) return false
            }
            return true
        }
        if (root is Iterable<*>) {
            for (item in root) {
                if (!visit(item as Expression, HashUtil.indexValue(++index))) return false
            }
            return true
        }
        if (IteratorProtocol.isIterable(root, context) ||
            root.hasMember(SharedHelpers.wrapString("next"), context)
        ) {
            val iterator = IteratorProtocol.getIterator(root, context)
            while (true) {
                val step = IteratorSteps.next(iterator, context)
                // A missing `done` member counts as not finished; only a present, truthy `done`
                // ends the walk.
                if (step.hasMember(SharedHelpers.wrapString("done"), context) &&
                    !context.isFalsy(step.getMember(SharedHelpers.wrapString("done"), context))
                ) {
                    return true
                }
                val item = step.getMember(SharedHelpers.wrapString("value"), context)
                if (!visit(item, HashUtil.indexValue(++index))) return false
            }
        }
        // A receiver with no `length` is treated as empty, so every gives true, some false and
        // find UndefinedValue.
        if (!root.hasMember(SharedHelpers.wrapString("length"), context)) return true
        val len = context.resolveType(root.getMember(SharedHelpers.wrapString("length"), context)).toInt()
        // A length of 3 visits members 0, 1 and 2; zero or a negative length visits nothing.
        for (i in 0 until len) {
            val item = root.getMember(HashUtil.indexValue(i), context)
            if (!visit(item, HashUtil.indexValue(++index))) return false
        }
        return true
    }
}
