package leaderboard

import com.symevan.shared.model.FlightMemberV2
import viewmodels.FlightViewModel

// A flight's members as the compiled leaderboard screens list them.
object FlightViews {
    fun FlightMemberRow(member: FlightMemberV2, viewModel: FlightViewModel, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier).text = member.toString()
    }

    fun FlightMemberList(members: List<*>, viewModel: FlightViewModel, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        for (member in members) FlightMemberRow(member as FlightMemberV2, viewModel, modifier, composer, changed)
    }
}
