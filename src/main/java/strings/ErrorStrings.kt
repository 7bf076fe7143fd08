/*
 * String entries for error dialogs and for failures in loading, deleting, sign-in, registration,
 * logs and suggestions. Each field is built once, when the object is first used, as a StringEntry
 * with the id "string:" plus its key. The errorTitle key repeats the one in CommonStrings, so both
 * entries share an id.
 */
package strings

object ErrorStrings {
    @JvmField val conversationError = StringEntry("conversationError")
    @JvmField val deleteChallengeFailed = StringEntry("deleteChallengeFailed")
    @JvmField val deleteFailed = StringEntry("deleteFailed")
    @JvmField val errorTitle = StringEntry("errorTitle")
    @JvmField val loadError = StringEntry("loadError")
    @JvmField val loadSubscriptionError = StringEntry("loadSubscriptionError")
    @JvmField val loadUserError = StringEntry("loadUserError")
    @JvmField val loadUserFailed = StringEntry("loadUserFailed")
    @JvmField val logReadFailedMessage = StringEntry("logReadFailedMessage")
    @JvmField val loginErrorMessage = StringEntry("loginErrorMessage")
    @JvmField val registrationFailedMessage = StringEntry("registrationFailedMessage")
    @JvmField val removeSuggestionFailed = StringEntry("removeSuggestionFailed")
    @JvmField val removeSuggestionFromCacheFailed = StringEntry("removeSuggestionFromCacheFailed")
    @JvmField val updateProfileFailed = StringEntry("updateProfileFailed")
}
