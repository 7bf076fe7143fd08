/*
 * Adapts several kinds of source to a Sequence, with type telling iterator how to cast source.
 * Type 1 means an array, 2 an iterable, 3 a char sequence and 4 a suspend block. Type 0 goes to
 * WrapperIterator, and any other value treats source as an iterator.
 */
package app.files2

import kotlin.sequences.Sequence

public class SequenceWrapper : Sequence<Any> {

    val source: Any

    // type tells what kind of object source holds
    override fun iterator(): Iterator<Any> = when (type) {
        0 -> WrapperIterator(this)
        1 -> asArray().iterator()
        2 -> asIterable().iterator()
        3 -> asCharSequence().iterator()
        4 -> kotlin.sequences.iterator(asFunction())
        5 -> asIterator()
        else -> asIterator()
    }

    private fun asIterator() = source as Iterator<Any>

    private fun asCharSequence() = source as CharSequence

    private fun asFunction() = source as suspend SequenceScope<Any>.() -> Unit

    private fun asArray() = source as Array<Any>

    private fun asIterable() = source as Iterable<Any>

    val type: Int

    public constructor(function: suspend SequenceScope<Any>.() -> Unit) {
        source = function
        type = 4
    }

    /**
     * Nothing checks type against the real kind of source, so a mismatch only shows up as a cast
     * failure in iterator.
     */
    public constructor(source: Any, type: Int) {
        this.type = type
        this.source = source
    }
}
