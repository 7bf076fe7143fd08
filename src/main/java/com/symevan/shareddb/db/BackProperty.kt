/*
 * Singleton mutable property reference that reads and writes the back location of a
 * HoleFeatureDbEntity, casting the untyped receiver and value on each call.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleFeatureDbEntity.back
public object BackProperty : MutablePropertyReference1Impl(
    HoleFeatureDbEntity::class.java,
    "back",
    "getBack()Lcom/symevan/shareddb/db/HoleLocationDbEntity;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleFeatureDbEntity).back

    /**
     * Null is accepted and clears the location; a receiver or value of any other type throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleFeatureDbEntity).back = value as HoleLocationDbEntity?
    }
}
