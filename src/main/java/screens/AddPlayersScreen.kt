package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.VparUser
import viewmodel.AddPlayersViewModel

/**
 * Picking players on Compose: the screen's title, the players to pick from (a tap picks one; the
 * picked show the selected label), Done when several may be picked, and creating a player by name
 * for a player without an account (a premium feature).
 */
@Composable
fun AddPlayersScreen(
    viewModel: AddPlayersViewModel,
    onPlayersSelected: (List<VparUser>) -> Unit,
    allowCreatePlayer: Boolean,
    multiselect: Boolean,
    onSelectionDone: () -> Unit,
    onUpgradeClicked: () -> Unit,
    onPlayerPicked: (VparUser) -> Unit,
    selectedLabel: String,
) {
    val title by viewModel.screenTitle.collectAsState()
    val players by viewModel.players.collectAsState()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(title)
        if (players.isEmpty()) Text("No players to add yet")
        for (player in players) {
            val picked = viewModel.getPickedPlayers().any { it.id == player.id } || viewModel.selectedPlayers.any { it.id == player.id }
            Text(player.fullName + if (picked) " - $selectedLabel" else "", Modifier.clickable { onPlayerPicked(player) }.padding(vertical = 8.dp))
        }
        if (allowCreatePlayer) Text("Players without an account", Modifier.clickable(onClick = onUpgradeClicked).padding(vertical = 8.dp))
        if (multiselect) Text("Done", Modifier.clickable(onClick = onSelectionDone).padding(vertical = 8.dp))
    }
}
