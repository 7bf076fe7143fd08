/*
 * Singleton mutable property reference exposing si of a HoleVersionDbEntity through untyped get
 * and set.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.si
public object SiProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "si",
    "getSi()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).si

    /**
     * Non-Number values throw ClassCastException; 12.9 is truncated to 12 before storing.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).si = (value as Number).toInt()
    }
}
