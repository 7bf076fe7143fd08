/*
 * Property reference to Timestamp.seconds; get casts its receiver, so a receiver of any other type
 * throws ClassCastException.
 */
package app.timestamp

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

internal object TimestampSecondsProperty : PropertyReference1Impl(
    Timestamp::class.java,
    "seconds",
    "getSeconds()J",
    0
) {
    // kotlin.reflect.KProperty1
    public override fun get(receiver: Any?): Any? {
        return (receiver as Timestamp).seconds
    }
}
