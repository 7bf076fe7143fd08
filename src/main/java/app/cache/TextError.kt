package app.cache

import errors.ErrorState

/** An error shown with the given text. */
class TextError(val text: String) : ErrorState()
