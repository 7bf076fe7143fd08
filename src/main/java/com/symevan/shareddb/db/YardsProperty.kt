/*
 * Singleton mutable property reference that reads and writes yards on a HoleVersionDbEntity
 * through untyped calls.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.yards
public object YardsProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "yards",
    "getYards()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).yards

    /**
     * Any Number is narrowed, so 385.7 stores 385; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).yards = (value as Number).toInt()
    }
}
