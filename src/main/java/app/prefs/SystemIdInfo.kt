/*
 * Holds a work spec id, its generation and a system id as a value compared field by field, with
 * hashCode and toString built from the same three fields in the same order.
 */
package app.prefs

import app.hashing.HashMixer

class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SystemIdInfo) {
            return false
        }
        if (workSpecId != other.workSpecId) {
            return false
        }
        if (generation != other.generation) {
            return false
        }
        return systemId == other.systemId
    }

    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow, which does no harm for a hash; generation is folded in
        // through HashMixer.combine with multiplier 31, and systemId is added last.
        val base = workSpecId.hashCode() * 31
        val combined = HashMixer.combine(generation, base, 31)
        return systemId.hashCode() + combined
    }

    override fun toString(): String {
        return com.stripe.android.common.model.a_2.p(
            StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation).append(", systemId="),
            systemId,
            ')'
        )
    }
}
