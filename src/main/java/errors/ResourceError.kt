package errors

/**
 * A failure whose text is a string resource, filled in with the given arguments (such as an
 * exception's message) when the screen draws it.
 */
class ResourceError @JvmOverloads constructor(val resource: Any, val args: List<Any> = emptyList()) : ErrorState()
