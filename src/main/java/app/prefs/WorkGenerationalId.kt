/*
 * Pairs a work spec id with a generation as a value that is equal to another only when both fields
 * match.
 */
package app.prefs

class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkGenerationalId) {
            return false
        }
        if (workSpecId != other.workSpecId) {
            return false
        }
        return generation == other.generation
    }

    override fun hashCode(): Int {
        // The hash is the id's hash times 31 plus the generation, so an id hashing to 2 with
        // generation 5 gives 67.
        val base = workSpecId.hashCode() * 31
        return generation.hashCode() + base
    }

    override fun toString(): String {
        return com.stripe.android.common.model.a_2.p(
            StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId)
                .append(", generation="),
            generation,
            ')'
        )
    }
}
