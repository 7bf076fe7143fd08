package form

/** A failure of the account set-up form, of the given kind; the reset of the form publishes kind 6. */
class ErrorState(val kind: Int) : errors.ErrorState()
