package common

/**
 * A read-only list handed to a screen as one value, so the screen can treat it as unchanged while
 * the same instance is held.
 */
data class StableList<T>(val items: List<T>)
