/*
 * Shows an alert asking whether to join a challenge, with Join and Not now buttons. setChallenge
 * must be called before the dialog is shown, because otherwise the request goes out with id 0.
 * Join builds a Challenge that carries the id and sends it through ChallengeApi in a coroutine on
 * the activity's lifecycle scope, so the request continues after the dialog closes.
 */
package challenge

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.challenge.ChallengeApi
import com.symevan.shared.model.Challenge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Offers to join the challenge a round counts towards; Join joins it at the challenge service. */
class JoinChallengeSheet : DialogFragment() {

    private var challengeId = 0

    fun setChallenge(challengeId: Int) {
        this.challengeId = challengeId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle("Join the challenge?")
        .setMessage("This round can count towards a challenge you are not in yet.")
        .setPositiveButton("Join") { _, _ ->
            val api = KoinJavaComponent.get<ChallengeApi>(ChallengeApi::class.java)
            // The application context is taken before launching, so the failure toast does not
            // need this dialog, which may be gone by then.
            val appContext = requireContext().applicationContext
            requireActivity().lifecycleScope.launch {
                runCatching { api.joinChallenge(Challenge().apply { challengeId = this@JoinChallengeSheet.challengeId }) }
                    .onFailure {
                        // A cancellation, for example when the activity is destroyed, is not
                        // reported to the user, so it shows no toast.
                        if (it !is CancellationException) {
                            Toast.makeText(appContext, "Could not join the challenge. Please try again.", Toast.LENGTH_LONG).show()
                        }
                    }
            }
        }
        .setNegativeButton("Not now", null)
        .create()
}
