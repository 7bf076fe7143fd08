package challenges

import com.symevan.shared.model.Challenge

// The challenge parts of the compiled screens: each shows the challenge's name.
object ChallengeViews {
    fun ChallengeEntries(challenge: Challenge, entries: List<*>, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier).text = challenge.name + " (" + entries.size + ")"
    }

    fun ChallengeCard(challenge: Challenge, onClick: () -> Unit, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier).text = challenge.name
    }
}
