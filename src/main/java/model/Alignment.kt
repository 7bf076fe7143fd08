package model

/** Where a tee shot finished against the fairway, as a score's accuracy records it. */
enum class Alignment(val value: Int) {
    LEFT(1),
    CENTER(2),
    RIGHT(3),
}
