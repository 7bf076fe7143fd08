/*
 * Singleton mutable property reference that gets and sets standardScratchScore on a
 * HoleVersionDbEntity, boxing the Int on read.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.standardScratchScore
public object StandardScratchScoreProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "standardScratchScore",
    "getStandardScratchScore()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).standardScratchScore

    /**
     * Narrowing by toInt means 70.5 stores 70; a null value or a receiver of another type throws
     * instead of assigning.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).standardScratchScore = (value as Number).toInt()
    }
}
