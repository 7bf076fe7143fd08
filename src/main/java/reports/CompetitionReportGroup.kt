package reports

import com.symevan.shared.model.CompetitionReportDetailItem

/** Competition report items that share one group key. */
class CompetitionReportGroup(
    val key: String,
    val items: MutableList<CompetitionReportDetailItem>,
) : ReportItemGroup {
    /** The group's heading in the reports list. */
    val title: String get() = key

    override fun items(): MutableList<CompetitionReportDetailItem> = items
}
