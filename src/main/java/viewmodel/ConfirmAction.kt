package viewmodel

/** What a confirmation dialog does once the user accepts it: a game set-up dialog type. */
typealias ConfirmAction = app.profile.GameDialogType
