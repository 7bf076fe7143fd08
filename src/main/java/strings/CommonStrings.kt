/*
 * Shared string entries for dialog titles, buttons and input errors. Each field is a StringEntry
 * whose id is "string:" plus its key, so errorTitle here and in ErrorStrings carry the same id.
 */
package strings

object CommonStrings {
    @JvmField val appleTermsTitle = StringEntry("appleTermsTitle")
    @JvmField val cancelLabel = StringEntry("cancelLabel")
    @JvmField val confirmLabel = StringEntry("confirmLabel")
    @JvmField val dismissButton = StringEntry("dismissButton")
    @JvmField val errorTitle = StringEntry("errorTitle")
    @JvmField val invalidEmail = StringEntry("invalidEmail")
    @JvmField val loadFailed = StringEntry("loadFailed")
    @JvmField val loginFailedMessage = StringEntry("loginFailedMessage")
    @JvmField val okButton = StringEntry("okButton")
    @JvmField val passwordEmptyError = StringEntry("passwordEmptyError")
}
