package errors

/**
 * A failure that carries its message as plain text, such as an exception's message.
 */
open class MessageError(val message: String) : ErrorState()
