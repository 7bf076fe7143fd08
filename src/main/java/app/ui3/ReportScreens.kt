package app.ui3

import app.golf.model.ClubCategory
import app.profile.ReportSummary
import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport

/** The report screens' parts in compiled form, for the compiled content lambdas. */
object ReportScreens {

    /** A row of a club category's report: title over subtitle; a tap runs [onClick]. */
    @JvmStatic
    fun infoRow(title: String, category: ClubCategory, subtitle: String, onClick: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447203)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("infoRow", onClick, category)).text = title
            composerImpl.emitLeaf(x1.o_2.b).text = subtitle
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** A report's details: its title and period, then whichever of the three reports is present. */
    @JvmStatic
    fun reportDetails(summary: ReportSummary, monthly: MonthlyDetailReport?, round: RoundDetailReport?, handicap: HandicapDetailReport?, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447204)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.o_2.b).text = summary.title
            composerImpl.emitLeaf(x1.o_2.b).text = summary.period
            for (report in listOf(monthly, round, handicap)) {
                if (report != null) composerImpl.emitLeaf(x1.Element("report", report))
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }

    /** A section heading with an action on its right; a tap on the action runs [onClick]. */
    @JvmStatic
    fun titledActionRow(modifier: x1.r_2, title: String, actionLabel: String, onClick: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447205)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element.on(modifier, "title")).text = title
            composerImpl.emitLeaf(x1.Element("action", onClick)).text = actionLabel
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }
}
