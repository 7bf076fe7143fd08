/*
 * Fills a map column of the referenced object from source. A pointer is taken from the object
 * pointer and column key, passed to u_2.x, wrapped as a managed dictionary, and then receives
 * every entry of source under updatePolicy and cache.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.internal.interop.u_2

import realmcore.ManagedDictionaries
import realmcore.ObjectReference
import realmpolicy.ImportPolicy
import realmtypes.AnyValue

class LinkedObjectUpdater(
    val reference: ObjectReference,
    val columnKey: Long,
    val source: Any,
    val updatePolicy: ImportPolicy,
    val cache: Map<*, *>
) : (AnyValue) -> Unit {
    /**
     * Throws ClassCastException when source is not an AnyValue, and returns nothing.
     */
    override operator fun invoke(realmValue: AnyValue) {
        val pointer = u_2.P0(reference.objectPointer(), columnKey)
        u_2.x(pointer)
        // Fill the new managed dictionary with the source's entries
        ManagedDictionaries.create(reference.mediator(), reference.owner(), pointer, false, false)
            .putAll((source as AnyValue).asDictionary(), updatePolicy, cache)
    }
}
