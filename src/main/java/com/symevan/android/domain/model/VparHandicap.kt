/*
 * Holds one record of a course title, par, score, handicap value and creation date. The record is
 * a serializable value with equality, hashing and text output covering all five fields. Two nested
 * comparators sort records by creation time, one oldest first and one newest first.
 */
package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Comparator
import java.util.Date

class VparHandicap(
    val courseTitle: String?,
    val par: Int,
    val score: Int,
    val vparHandicap: Double,
    val created: Date
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Handicaps are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not. This keeps equals in step with the bit-based hash below.
        if (other is VparHandicap) {
            return this.courseTitle == other.courseTitle
                    && this.par == other.par
                    && this.score == other.score
                    && java.lang.Double.compare(this.vparHandicap, other.vparHandicap) == 0
                    && this.created == other.created
        }

        return false
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash over the same five fields that equals checks, and a
        // null title contributes 0.
        var result: Int = if (courseTitle != null) courseTitle.hashCode() else 0
        result = 31 * result + par
        result = 31 * result + score
        var temp = java.lang.Double.doubleToLongBits(this.vparHandicap)
        // Folds the 64 bits of the double into an int by xoring the high half onto the low half.
        // For example, bits 0x0000000100000002 give 1 xor 2 = 3.
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + created.hashCode()
        return result
    }

    override fun toString(): String {
        return "VparHandicap(" +
                "CourseTitle=" + courseTitle +
                ", Par=" + par +
                ", Score=" + score +
                ", VparHandicap=" + vparHandicap +
                ", Created=" + created +
                ')'.toString()
    }

    /**
     * Sorts oldest first by millisecond timestamp. A null record throws NullPointerException from
     * the !! operators.
     */
    class DateAscendingComparator : Comparator<VparHandicap> {
        override fun compare(lhs: VparHandicap?, rhs: VparHandicap?): Int {
            return compareDates(lhs, rhs)
        }

        fun compareDates(lhs: VparHandicap?, rhs: VparHandicap?): Int {
            // Equal timestamps compare as 0, so the order is consistent whichever argument comes
            // first.
            return java.lang.Long.compare(lhs!!.created.time, rhs!!.created.time)
        }
    }

    /**
     * Sorts newest first by swapping the operands instead of negating the ascending result.
     */
    class DateDescendingComparator : Comparator<VparHandicap> {
        override fun compare(lhs: VparHandicap?, rhs: VparHandicap?): Int {
            return compareDates(lhs, rhs)
        }

        fun compareDates(lhs: VparHandicap?, rhs: VparHandicap?): Int {
            // Reverse of the ascending rule; equal timestamps compare as 0.
            val lhsTime = lhs!!.created.time
            return java.lang.Long.compare(rhs!!.created.time, lhsTime)
        }
    }
}
