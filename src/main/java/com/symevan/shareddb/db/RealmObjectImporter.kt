/*
 * Stores a link to a StoredObject in one column of the referenced object. The incoming value is
 * read as a StoredObject. A managed object must share the reference's owner, while an unmanaged
 * one is first copied into the owner's realm using updatePolicy and cache. The resulting managed
 * reference, or null when the value is null, is passed through scope.l into ObjectHelper.setValue,
 * and scope.c is called afterwards.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.internal.interop.j_2

import realmcore.ObjectHelper
import realmcore.ObjectReference
import realmcore.RealmCopier
import realmcore.RealmObjectUtil
import realmpolicy.ImportPolicy
import realmtypes.AnyValue
import realmtypes.StoredObject

class RealmObjectImporter(
    val reference: ObjectReference,
    val columnKey: Long,
    val updatePolicy: ImportPolicy,
    val cache: Map<*, *>
) : (AnyValue) -> Unit {
    override operator fun invoke(realmValue: AnyValue) {
        var value: StoredObject? = realmValue.asRealmObject(StoredObject::class)
        // The validity check runs before mediator and owner are read, so an invalid reference
        // fails before any copy is made.
        reference.checkValid()
        val mediator = reference.mediator()
        val owner = reference.owner()
        if (value != null) {
            val existing = RealmObjectUtil.objectReference(value)
            if (existing != null) {
                // A managed object may only be imported from the same realm version
                if (existing.owner() != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = RealmCopier.copyToRealm(mediator, owner.realm(), value, updatePolicy, cache)
            }
        }
        val managedReference = if (value != null) RealmObjectUtil.objectReference(value) else null

        val scope = j_2()
        ObjectHelper.setValue(reference, columnKey, scope.l(managedReference))
        scope.c()
    }
}
