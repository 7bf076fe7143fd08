/*
 * Singleton mutable property reference exposing si2 of a HoleVersionDbEntity through untyped get
 * and set.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.si2
public object Si2Property : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "si2",
    "getSi2()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).si2

    /**
     * A Long such as 4294967298L keeps its low 32 bits and stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).si2 = (value as Number).toInt()
    }
}
