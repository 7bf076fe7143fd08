package app.shared

/** What a hosted screen is shown with (ComposeHostFragment keeps it; nothing reads it). */
class ScreenData
