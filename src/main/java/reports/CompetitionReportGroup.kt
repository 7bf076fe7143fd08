package reports

import com.symevan.shared.model.CompetitionReportDetailItem

/** Competition report items that share one group key. */
class CompetitionReportGroup(
    val key: String,
    private val items: MutableList<CompetitionReportDetailItem>,
) : ReportItemGroup {
    override fun items(): MutableList<CompetitionReportDetailItem> = items
}
