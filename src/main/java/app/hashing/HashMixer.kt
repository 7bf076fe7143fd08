package app.hashing

/**
 * One step of the 31-multiplier hash: adds [value] to the running [base] and scales the sum.
 */
object HashMixer {
    fun combine(value: Int, base: Int, multiplier: Int): Int = (base + value) * multiplier
}
