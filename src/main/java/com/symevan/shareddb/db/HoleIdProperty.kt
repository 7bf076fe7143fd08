/*
 * Provides a mutable property handle for the integer holeId of HoleDbEntity through Kotlin's
 * KMutableProperty1 interface.
 */
package com.symevan.shareddb.db

import com.symevan.android.domain.db.HoleDbEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to HoleDbEntity.holeId
class HoleIdProperty : MutablePropertyReference1Impl(HoleDbEntity::class.java, "holeId", "getHoleId()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HoleDbEntity).holeId
    }

    /**
     * Any Number is accepted and narrowed with toInt, so a Long or Double is truncated rather than
     * rejected; for example 7.9 becomes 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleDbEntity).holeId = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val instance = HoleIdProperty()
    }
}
