/*
 * Property reference to Timestamp.nanoseconds; get casts its receiver, so a receiver of any other
 * type throws ClassCastException.
 */
package app.timestamp

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

internal object TimestampNanosecondsProperty : PropertyReference1Impl(
    Timestamp::class.java,
    "nanoseconds",
    "getNanoseconds()I",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any?): Any? {
        return (receiver as Timestamp).nanoseconds
    }
}
