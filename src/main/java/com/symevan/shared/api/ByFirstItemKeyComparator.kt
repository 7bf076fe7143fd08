/*
 * Orders ReportItemGroup values newest first by parsing the date of each group's first
 * CompetitionReportDetailItem as a LocalDateTime; passing o2 before o1 reverses the ascending
 * order.
 */
package com.symevan.shared.api

import com.symevan.shared.model.CompetitionReportDetailItem
import reports.ReportItemGroup
import kotlinx.datetime.LocalDateTime

class ByFirstItemKeyComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareBy<ReportItemGroup> {
            LocalDateTime.parse((it.items().get(0) as CompetitionReportDetailItem).date)
        }.compare(o2 as ReportItemGroup, o1 as ReportItemGroup)
    }
}
