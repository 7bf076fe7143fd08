package errors

/**
 * A failure a screen shows to the user; the screen resolves it to its text when it draws it.
 */
abstract class ErrorState
