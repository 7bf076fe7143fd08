package challenge

/** The steps of the create-challenge flow, in order. */
enum class CreateChallengeStep {
    TYPE, MODE, DETAILS
}
