/*
 * Provides a mutable property handle for the holeFeatures list of HoleDbEntity, so callers can
 * read or replace that list through Kotlin's KMutableProperty1 interface.
 */
package com.symevan.shareddb.db

import com.symevan.android.domain.db.HoleDbEntity
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to HoleDbEntity.holeFeatures
class HoleFeaturesProperty : MutablePropertyReference1Impl(HoleDbEntity::class.java, "holeFeatures", "getHoleFeatures()Lio/realm/kotlin/types/RealmList;", 0) {
    /**
     * The receiver is cast directly, so anything other than a HoleDbEntity throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HoleDbEntity).holeFeatures
    }

    /**
     * The value must be a RealmList; castToList only relabels its element type, so element types
     * are not checked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleDbEntity).holeFeatures = castToList(value as RealmList<*>)
    }

    companion object {
        @JvmField
        val instance = HoleFeaturesProperty()
    }
}

// Lets the element type be inferred from the property being assigned
@Suppress("UNCHECKED_CAST")
private fun <T> castToList(value: RealmList<*>): RealmList<T> = value as RealmList<T>
