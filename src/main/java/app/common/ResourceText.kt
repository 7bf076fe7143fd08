package app.common

/** A dialog's text given as a string resource: the app's ResourceError, which the screens resolve when they draw it. */
typealias ResourceText = errors.ResourceError
