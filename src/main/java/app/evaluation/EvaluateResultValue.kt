/*
 * Wraps one ScalarValue as a ColumnValue that is always in the success state, never error or
 * pending. Two instances are equal exactly when their wrapped values are equal.
 */
package app.evaluation

import data.FeedType as ScalarValue

class EvaluateResultValue(
    @JvmField val value: ScalarValue,
) : ColumnValue() {
    override fun getValue(): ScalarValue = value

    override fun isError(): Boolean = false

    override fun isSuccess(): Boolean = true

    override fun isPending(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluateResultValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "EvaluateResultValue(value=$value)"
}
