/*
 * Exposes HoleDbEntity.holeFeatures as a mutable property reference object, so callers read and
 * write the list through get and set on any receiver.
 */
package com.symevan.android.domain.db

import com.symevan.shareddb.db.HoleFeatureDbEntity
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to HoleDbEntity.holeFeatures.
internal object HoleFeaturesProperty : MutablePropertyReference1Impl(
    HoleDbEntity::class.java,
    "holeFeatures",
    "getHoleFeatures()Lio/realm/kotlin/types/RealmList;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as HoleDbEntity).holeFeatures
    }

    /**
     * Element types are erased, so only the RealmList itself is checked by this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleDbEntity).holeFeatures = value as RealmList<HoleFeatureDbEntity>
    }
}
