package views

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symevan.android.R
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RoundV2

/**
 * One round of a game on the overview's pager: its course, date and holes, and the viewer's tee
 * time with the players of that flight (or that no tee time is allocated yet); pull to refresh.
 */
class RoundView(context: Context) : SwipeRefreshLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.round_view, this, true)
    }

    fun bind(competition: CompetitionV2, round: RoundV2, course: CourseV2?, userId: Int) {
        isRefreshing = false
        findViewById<TextView>(R.id.round_view_course).text = course?.name ?: competition.primaryCourseName.orEmpty()
        findViewById<TextView>(R.id.round_view_date).text =
            "${round.date.orEmpty().substringBefore('T')}, holes ${round.startHole}-${round.endHole}"
        val flight = round.flightFor(userId)
        findViewById<TextView>(R.id.round_view_tee_time).text = if (flight == null) {
            "You haven't been allocated a tee time yet"
        } else {
            "Tee time ${flight.teeTime.orEmpty().substringAfter('T').take(5)}, hole ${flight.startHoleNumber}"
        }
        findViewById<TextView>(R.id.round_view_players).text =
            flight?.members?.mapNotNull { it.profile?.fullName }?.joinToString("\n").orEmpty()
    }

    fun setPullRefreshListener(listener: () -> Unit) {
        setOnRefreshListener { listener() }
    }
}
