/*
 * Fills a list column of the referenced object from source. A pointer is taken from the object
 * pointer and column key, passed to u_2.d0, wrapped as a managed list, and then receives source's
 * elements starting at index 0.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.internal.interop.u_2

import realmcore.ManagedLists
import realmcore.ObjectReference
import realmpolicy.ImportPolicy
import realmtypes.AnyValue

class EmbeddedObjectCreator(
    val reference: ObjectReference,
    val columnKey: Long,
    val source: Any,
    val updatePolicy: ImportPolicy,
    val cache: Map<*, *>
) : (AnyValue) -> Any? {
    /**
     * Throws ClassCastException when source is not an AnyValue, and returns whatever insertAll
     * yields.
     */
    override operator fun invoke(realmValue: AnyValue): Any? {
        val pointer = u_2.V0(reference.objectPointer(), columnKey)
        u_2.d0(pointer)
        // Fill the new managed list with the source's elements
        return ManagedLists.create(reference.mediator(), reference.owner(), pointer, false, false)
            .insertAll(0, (source as AnyValue).asList(), updatePolicy, cache)
    }
}
