/*
 * Separate singleton with the same owner, name and getter signature as HoleVersionIdProperty,
 * reading and writing holeVersionId through untyped receivers.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Second property reference to HoleVersionDbEntity.holeVersionId
public object HoleVersionIdCopyProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "holeVersionId",
    "getHoleVersionId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).holeVersionId

    /**
     * A receiver that is not a HoleVersionDbEntity throws ClassCastException; any Number value is
     * narrowed with toInt.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).holeVersionId = (value as Number).toInt()
    }
}
