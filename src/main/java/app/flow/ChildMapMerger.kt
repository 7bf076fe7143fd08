/*
 * Builds an OutputCollector from a list of entries in two passes. The first pass pairs KeyedEntryA
 * and KeyedEntryB definitions by name into one Handler2 per name. The second pass walks the
 * entries in order: it copies the properties of spread values and puts the evaluated value of each
 * branch entry.
 */
package app.flow

import app.collections.CountValue
import app.iter.Handler2
import app.iter.OutputCollector
import app.iter.ValueVisitor
import app.pipeline.Evaluator
import app.serial.wrapString
import app.util3.propertyKeys

class ChildMapMerger(
    val entries: CountValue,
) : Step() {
    override suspend fun execute(evaluator: Evaluator): Any {
        // associateBy keeps the last entry when two entries share a definition name, and so does
        // the KeyedEntryB map below.
        val aEntries = entries.filterIsInstance<KeyedEntryA>().associateBy { a -> a.definition.name }
        val bEntries = entries.filterIsInstance<KeyedEntryB>().associateBy { a -> a.definition.name }
        val result = OutputCollector()
        // The union gives a name found on only one side a Handler2 whose other side is null. For
        // example, A holding "x" and B holding "x" and "y" yields x with both definitions and y
        // with (null, bDef).
        for (key in aEntries.keys.union(bEntries.keys)) {
            val aVal = aEntries[key]?.definition
            val bVal = bEntries[key]?.definition
            result.put(key.wrapString(), Handler2(aVal, bVal))
        }
        for (entry in entries) {
            when (entry) {
                is PlainStep -> {}

                is SpreadStep -> {
                    // The spread argument is evaluated once for each SpreadStep, and only its
                    // result decides which branch copies its keys.
                    when (val spreadValue = entry.argument.evaluate(evaluator)) {
                        is ValueVisitor -> {
                            // Each key is copied as a binding that keeps its enumerable,
                            // configurable and writable flags rather than as a plain value.
                            for (child in spreadValue.propertyKeys(evaluator)) {
                                // A missing entry ends the copy of this spread value
                                val c = spreadValue.getOrNull(child) ?: break
                                val keyNode = c.source
                                val containerValue = keyNode.bind(evaluator)
                                result.addBinding(child, containerValue, c.enumerable, c.configurable, c.writable)
                            }
                        }

                        // A null spread value adds no keys.
                        null -> {}
                        else -> {
                            // Any other value has each key read through evaluateChild and stored
                            // as a plain value.
                            for (child in spreadValue.propertyKeys(evaluator)) {
                                val childValue = spreadValue.evaluateChild(child, evaluator)
                                result.put(child, childValue)
                            }
                        }
                    }
                }

                is BranchNode -> result.put(entry.key, entry.value.evaluate(evaluator))
            }
        }
        return result
    }
}
