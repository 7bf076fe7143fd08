package app.challenge.ui

// The steps of the create-challenge flow, in the order they are shown.
enum class ClickHandler {
    MODE,
    TYPE,
    DETAILS,
}
