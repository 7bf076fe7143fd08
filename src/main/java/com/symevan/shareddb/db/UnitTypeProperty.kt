/*
 * Exposes ProfileDBEntity.unitType, a Long per the J descriptor, as one shared mutable property
 * reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class UnitTypeProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "unitType", "getUnitType()J", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).unitType
    }

    /**
     * Null or an Int value throws on the cast to Long.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).unitType = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = UnitTypeProperty()
    }

}
