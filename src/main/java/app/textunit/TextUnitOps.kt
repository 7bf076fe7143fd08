package app.textunit

/**
 * Reads a text unit kept in its packed form (the unit type in the high bits, the float value in
 * the low 32 bits), as the compiled screens hand it on.
 */
object TextUnitOps {
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun asString(packed: Long): String = when (packed and 0xFF00000000L) {
        0x100000000L -> "${value(packed)}.sp"
        0x200000000L -> "${value(packed)}.em"
        else -> "Unspecified"
    }
}
