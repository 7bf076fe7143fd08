package app.ui3

import androidx.compose.runtime.MutableState
import app.profile.ProfileViewModel
import app.profile.ViewState10
import kotlinx.coroutines.delay

// Saves the profile and waits for a successful health result, giving up after 20 attempts.
suspend fun GpsCommand(publicState: MutableState<VS>, vm: ProfileViewModel, editNodes: List<NodeRowInfo>, editEntries: List<ProfileDescriptor>)
{
	var loopCount = 0
    // If the initial health result is already a success, the loop never runs and no save is
    // attempted.
    var match = (publicState.value as ViewState10).health.result
    while(match?.getOrNull() != true && loopCount < 20)
    {
        vm.saveProfile(editNodes, editEntries)
        // Reads vm.publicState rather than publicState, and the cast assumes ViewState10 or
        // throws.
        match = (vm.publicState.value as ViewState10).health.result
        if (match?.getOrNull() == true)
            break
        loopCount++
        delay(1500)
    }
}
