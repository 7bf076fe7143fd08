/*
 * Sorts ValueEntry objects by value(), largest first, by swapping the compareValues arguments.
 */
package com.symevan.shared.api

import reports.ValueEntry

class DescendingValueComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as ValueEntry).value(), (o1 as ValueEntry).value())
    }
}
