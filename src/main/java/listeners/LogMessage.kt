/*
 * Represents a log entry stamped with the time it was created. A kind of 0 is rejected at
 * construction.
 */
package listeners

import hashing.IdHasher
import java.util.Date
import naming.Resolver

class LogMessage(val kind: Int, val message: String) {
    val dateTime: Date = Date()

    init {
        // A kind of 0 stands for a missing kind
        if (kind == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Equality includes the creation timestamp, so two entries with the same kind and text are
     * unequal unless they were made at the same time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogMessage) return false

        return kind == other.kind &&
                message == other.message &&
                dateTime == other.dateTime
    }

    override fun hashCode(): Int {
        // The hash is built from the same three fields that equals compares, which keeps hashing
        // consistent with equality.
        var result = IdHasher.hashOf(kind)
        result = 31 * result + message.hashCode()
        result = 31 * result + dateTime.hashCode()
        return result
    }

    override fun toString(): String =
        "LogMessage(kind=${Resolver.nameOf(kind)}, message=$message, dateTime=$dateTime)"
}
