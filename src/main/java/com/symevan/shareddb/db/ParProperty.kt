/*
 * Singleton reference that reads and writes par on a HoleVersionDbEntity given an untyped
 * receiver.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.par
public object ParProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "par",
    "getPar()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).par

    /**
     * Any Number works; 4.6 is truncated by toInt to 4, and null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).par = (value as Number).toInt()
    }
}
