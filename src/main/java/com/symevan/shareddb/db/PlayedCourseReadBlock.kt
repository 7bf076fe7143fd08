/*
 * Reads the linked property at linkedPropertyKey from objectReference as a function value. It
 * fetches a native pointer with u_2.V0, passes it to u_2.d0, builds a result through D0_2.d and
 * calls v with index 0.
 */
package com.symevan.shareddb.db

import Gd.c_2
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.u_2
import rd.k_2
import ud.D0_2
import ud.V0_2

class PlayedCourseReadBlock(
    val objectReference: V0_2,
    val linkedPropertyKey: Long,
    val thisRef: Any,
    val updatePolicy: k_2,
    val cache: MutableMap<Any, Any>,
) : (c_2) -> Any? {

    /**
     * The receiver handed to v comes from thisRef cast to c_2, so thisRef must be a c_2 or this
     * throws.
     */
    fun readValue(realmValue: c_2): Any? {
        val pointer: NativePointer = u_2.V0(objectReference.d(), linkedPropertyKey)
        u_2.d0(pointer)
        return D0_2.d(objectReference.m(), objectReference.v(), pointer, false, false)
            .v(0, (thisRef as c_2).m(), updatePolicy, cache)
    }

    override operator fun invoke(p1: c_2): Any? {
        return readValue(p1)
    }

}
