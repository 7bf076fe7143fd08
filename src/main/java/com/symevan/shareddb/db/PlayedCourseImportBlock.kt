/*
 * Imports a value into a linked property of the object behind objectReference, and invoke lets the
 * class be passed as a plain function. The incoming value is taken as a_2. If that value already
 * has a reference, it must match the target's v() result, or the import is rejected with
 * IllegalArgumentException. If it has no reference, it is first passed through f1_2.a with
 * updatePolicy and cache. The resulting reference, or null, is then written with M0_2.D under
 * linkedPropertyKey, using a j_2 allocator created for this call.
 */
package com.symevan.shareddb.db

import Gd.a_2
import Gd.c_2
import io.realm.kotlin.internal.interop.j_2
import rd.k_2
import ud.M0_2
import ud.V0_2
import ud.X0_2
import ud.Y0_2
import ud.Y_2
import ud.f1_2

class PlayedCourseImportBlock(
    val objectReference: V0_2,
    val linkedPropertyKey: Long,
    val updatePolicy: k_2,
    val cache: MutableMap<Any, Any>,
) : (c_2) -> Unit {

    fun importValue(realmValue: c_2) {
        var value: a_2? = realmValue.g(a_2::class)
        objectReference.f()
        val mediator: Y_2 = objectReference.m()
        val realmReference: Y0_2 = objectReference.v()
        if (value != null) {
            val existingReference: V0_2? = X0_2.c(value)
            if (existingReference != null) {
                // Managed objects may only be linked when they belong to the same realm version
                if (existingReference.v() != realmReference) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                value = f1_2.a(mediator, realmReference.r(), value, updatePolicy, cache)
            }
        }
        // A null value gives a null reference, so M0_2.D is still called, with allocator.l(null).
        val valueReference: V0_2? = if (value != null) X0_2.c(value) else null
        val allocator = j_2()
        M0_2.D(objectReference, linkedPropertyKey, allocator.l(valueReference))
        allocator.c()
    }

    override operator fun invoke(p1: c_2) {
        importValue(p1)
    }

}
