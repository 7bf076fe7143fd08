/*
 * Draws a flight's members as plain text through a composer the caller hands in: each function
 * wraps its Text in a composable lambda and runs that lambda itself.
 */
package leaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.symevan.shared.model.FlightMemberV2
import viewmodels.FlightViewModel
import x1.toCompose

// A flight's members as the compiled leaderboard screens list them.
object FlightViews {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FlightMemberRow(member: FlightMemberV2, viewModel: FlightViewModel, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        // At run time a parameterless composable lambda takes the composer and an Int of change
        // flags, so it can be called directly with the caller's composer.
        val row: @Composable () -> Unit = { Text(member.toString(), modifier.toCompose()) }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FlightMemberList(members: List<*>, viewModel: FlightViewModel, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        val list: @Composable () -> Unit = {
            Column { for (member in members) Text(member.toString(), modifier.toCompose()) }
        }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
