/*
 * Writes into the linked property at linkedPropertyKey of objectReference as a function value. A
 * native pointer from u_2.P0 goes through u_2.x, G0_2.a builds an accessor, and t receives
 * thisRef's d() result together with updatePolicy and cache.
 */
package com.symevan.shareddb.db

import Gd.c_2
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.u_2
import rd.k_2
import ud.G0_2
import ud.V0_2

class PlayedCourseUpdateBlock(
    val objectReference: V0_2,
    val linkedPropertyKey: Long,
    val thisRef: Any,
    val updatePolicy: k_2,
    val cache: MutableMap<Any, Any>,
) : (c_2) -> Unit {

    fun updateValue(realmValue: c_2) {
        val pointer: NativePointer = u_2.P0(objectReference.d(), linkedPropertyKey)
        u_2.x(pointer)
        val accessor = G0_2.a(objectReference.m(), objectReference.v(), pointer, false, false)

        // thisRef must be a c_2, or the cast throws here.
        accessor.t((thisRef as c_2).d(), updatePolicy, cache)
    }

    override operator fun invoke(p1: c_2) {
        updateValue(p1)
    }

}
