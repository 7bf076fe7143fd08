package app.text

/** The text of a dialog: a string resource with arguments. */
typealias DialogText = errors.ResourceError
