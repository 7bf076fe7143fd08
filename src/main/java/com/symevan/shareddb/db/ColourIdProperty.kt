/*
 * Singleton reference that gets and sets colourId on a HoleVersionDbEntity, so reads return the
 * Int boxed as Any.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.colourId
public object ColourIdProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "colourId",
    "getColourId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).colourId

    /**
     * Any Number is accepted and narrowed with toInt, so 3.9 stores 3; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).colourId = (value as Number).toInt()
    }
}
