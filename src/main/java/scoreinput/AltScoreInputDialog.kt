package scoreinput

/** The score entry that also asks for the putts. */
class AltScoreInputDialog : ScoreInputDialog() {

    override val askPutts: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(memberIndex: Int, holeNumber: Int, playerId: Int, playerName: String, currentScore: Int): AltScoreInputDialog =
            AltScoreInputDialog().apply { arguments = arguments(memberIndex, holeNumber, playerId, playerName, currentScore) }
    }
}
