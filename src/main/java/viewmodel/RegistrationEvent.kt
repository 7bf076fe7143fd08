package viewmodel

/** One-off outcomes of the log-in and registration view model, handled once by the screen. */
enum class RegistrationEvent {
    SIGNED_IN,
    REGISTER,
}
