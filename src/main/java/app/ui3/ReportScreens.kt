package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.golf.model.ClubCategory
import app.profile.ReportSummary
import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport

/** The report screens' parts in compiled form, for the compiled content lambdas. */
object ReportScreens {

    /** A row of a club category's report: title over subtitle; a tap runs [onClick]. */
    @JvmStatic
    fun infoRow(title: String, category: ClubCategory, subtitle: String, onClick: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(title)
            Text(subtitle)
        }
    }

    /** A report's details: its title and period, then whichever of the three reports is present. */
    @JvmStatic
    fun reportDetails(summary: ReportSummary, monthly: MonthlyDetailReport?, round: RoundDetailReport?, handicap: HandicapDetailReport?, composer: j1.o_2, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(summary.title)
            Text(summary.period)
            monthly?.summary?.let { Text("${it.roundPlayed}  ${it.handicapChange}  ${it.vparHandicap}") }
            round?.let { Text("${it.roundHeadModel.competitionTitle}  ${it.roundOverviewModel.gross}") }
            handicap?.let { Text("${it.roundHandicapReportHeadModel.competitionTitle}  ${it.roundHandicapReportOverviewModel.gross}") }
        }
    }

    /** A section heading with an action on its right; a tap on the action runs [onClick]. */
    @JvmStatic
    fun titledActionRow(modifier: x1.r_2, title: String, actionLabel: String, onClick: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth()) {
            Text(title, Modifier.weight(1f))
            TextButton(onClick = onClick) { Text(actionLabel) }
        }
    }

    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
