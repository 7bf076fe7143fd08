/*
 * Singleton mutable property reference exposing holeFeatureId of a HoleFeatureDbEntity through
 * untyped get and set calls.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleFeatureDbEntity.holeFeatureId
public object HoleFeatureIdProperty2 : MutablePropertyReference1Impl(
    HoleFeatureDbEntity::class.java,
    "holeFeatureId",
    "getHoleFeatureId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleFeatureDbEntity).holeFeatureId

    /**
     * A Long keeps only its low 32 bits, so 4294967297L stores 1; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleFeatureDbEntity).holeFeatureId = (value as Number).toInt()
    }
}
