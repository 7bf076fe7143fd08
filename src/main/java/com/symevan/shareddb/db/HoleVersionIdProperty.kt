/*
 * Singleton mutable property reference giving untyped get and set access to holeVersionId of a
 * HoleVersionDbEntity.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.holeVersionId
public object HoleVersionIdProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "holeVersionId",
    "getHoleVersionId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).holeVersionId

    /**
     * Values pass through toInt, so 7.0 or 7L both store 7; null fails the cast before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).holeVersionId = (value as Number).toInt()
    }
}
