/*
 * Sorts CompetitionReportDetailItem values newest first by their parsed date string; swapping o2
 * and o1 reverses LocalDateTime's ascending order.
 */
package com.symevan.shared.api

import com.symevan.shared.model.CompetitionReportDetailItem
import kotlinx.datetime.LocalDateTime

class ByItemKeyComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareBy<CompetitionReportDetailItem> {
            LocalDateTime.parse(it.date)
        }.compare(o2 as CompetitionReportDetailItem, o1 as CompetitionReportDetailItem)
    }
}
