package app.resources

import strings.StringEntry

// Keys read by the registration's first step (app/account RegistrationSubmitter; keys only).

object RegistrationStrings {
    @JvmField val registrationErrorTitle = StringEntry("registrationErrorTitle")
    @JvmField val registrationErrorMessage = StringEntry("registrationErrorMessage")
}

object ErrorTitleStrings {
    @JvmField val genericErrorTitle = StringEntry("genericErrorTitle")
}

object ErrorMessageStrings {
    @JvmField val genericErrorMessage = StringEntry("genericErrorMessage")
}
