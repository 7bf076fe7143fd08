package resources

import strings.StringEntry

object ChallengeStrings {
    @JvmField val confirmButton = StringEntry("confirmButton")
    @JvmField val joinErrorMessage = StringEntry("joinErrorMessage")
    @JvmField val exitTitle = StringEntry("exitTitle")
    @JvmField val exitMessage = StringEntry("exitMessage")
}
