package app.util

/** A mutable boolean handed to screen state. */
class BooleanHolder {
    var value: Boolean = false
}
