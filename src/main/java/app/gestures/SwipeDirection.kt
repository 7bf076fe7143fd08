package app.gestures

// The way a row is swiped to reveal its actions.
enum class SwipeDirection {
    StartToEnd,
    EndToStart,
}
