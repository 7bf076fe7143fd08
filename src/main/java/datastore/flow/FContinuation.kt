/*
 * Holds the locals and resume point of a suspended loadState call on owner; each resumption stores
 * the incoming result and re-enters loadState with false and this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.flow

import java.io.Serializable
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [DataStoreImpl.loadState].
 */
class FContinuation(
    val owner: DataStoreImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var serializableLocal: Serializable? = null
    var s0: Int = 0
    var s2: Boolean = false
    var s3: kotlin.jvm.internal.j0_2? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var other: Any? = null
    var value: Any? = null
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Sets the sign bit while keeping the lower bits, so a label of 1 becomes Int.MIN_VALUE +
        // 1, which is -2147483647.
        this.label = Int.MIN_VALUE or this.label
        return DataStoreImpl.loadState(owner, false, this)
    }
}
