/*
 * Holds the resume point of a suspended loadData call on owner; each resumption stores the result,
 * sets label's sign bit and re-enters loadData with null and false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.flow

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [DataStoreImpl.loadData].
 */
class JContinuation(
    val owner: DataStoreImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Being lateinit, reading ref before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ref: kotlin.jvm.internal.h0_2
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        this.label = Int.MIN_VALUE or this.label
        return owner.loadData(null, false, this)
    }
}
