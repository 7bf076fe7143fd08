/*
 * Singleton mutable property reference giving untyped get and set access to the centre
 * HoleLocationDbEntity of a HoleFeatureDbEntity.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleFeatureDbEntity.centre
public object CentreProperty : MutablePropertyReference1Impl(
    HoleFeatureDbEntity::class.java,
    "centre",
    "getCentre()Lcom/symevan/shareddb/db/HoleLocationDbEntity;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleFeatureDbEntity).centre

    /**
     * Null is accepted and clears the location; a value that is not a HoleLocationDbEntity throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleFeatureDbEntity).centre = value as HoleLocationDbEntity?
    }
}
