package text

import errors.ErrorState

/** An error shown as the given text as it is. */
class RawText(val text: String) : ErrorState()
