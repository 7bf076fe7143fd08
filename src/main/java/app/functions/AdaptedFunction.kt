package app.functions

/**
 * Construction throws ClassCastException when function is not an o_2.
 */
abstract class AdaptedFunction(function: (Any?, Any?) -> Any?) {

    /** The wrapped function as a function reference. */
    val function: kotlin.jvm.internal.o_2 = function as kotlin.jvm.internal.o_2
}
