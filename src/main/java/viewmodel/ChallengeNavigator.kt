package viewmodel

/** Leaves the create-challenge screen. */
fun interface ChallengeNavigator {
    fun navigateBack()
}
