/*
 * Gives read and write access to HoleDbEntity.holeId through a mutable property reference object.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to HoleDbEntity.holeId.
internal object HoleIdProperty2 : MutablePropertyReference1Impl(
    HoleDbEntity::class.java,
    "holeId",
    "getHoleId()I",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as HoleDbEntity).holeId
    }

    /**
     * Accepts any Number and converts it with toInt, so 3.9 is stored as 3; a non-Number value
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleDbEntity).holeId = (value as Number).toInt()
    }
}
