package app.core

// The other outcomes of CredentialHelper's calls, beside Credentials and Email.

/** No password could be read (another credential type, or the provider failed). */
object CredentialFailure : Callback

/** The user dismissed the saved-password picker. */
object CredentialCancelled : Callback

/** No password is saved for the app. */
object NoCredential : Callback

/** The user dismissed the offer to save the password. */
object SaveCancelled : Callback

/** The password could not be saved. */
object SaveFailed : Callback
