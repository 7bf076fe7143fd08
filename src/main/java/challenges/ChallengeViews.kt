package challenges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.challenge.ui.ChallengeCards
import app.challenge.ui.ChallengeDetails
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2

// The challenge parts of the compiled screens, drawn by the first commit's own bodies: the challenge's
// details beside its thumbnail (with the venues given), and the challenge card whose tap runs [onClick].
object ChallengeViews {
    fun ChallengeEntries(challenge: Challenge, entries: List<*>, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        val details: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ChallengeDetails(challenge, entries as List<VenueV2>, Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (details as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    fun ChallengeCard(challenge: Challenge, onClick: () -> Unit, modifier: x1.r_2, composer: j1.o_2, changed: Int) =
        ChallengeCards.instance.ChallengeCard(challenge, onClick, modifier, composer, changed)
}
