/*
 * Reflective mutable property reference to WebRequestDbEntity.mTemp; set casts the value to a
 * non-null Boolean, so null or non-Boolean values fail.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TempProperty : MutablePropertyReference1Impl(WebRequestDbEntity::class.java, "mTemp", "getMTemp()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WebRequestDbEntity).mTemp
    override fun set(receiver: Any?, value: Any?) { (receiver as WebRequestDbEntity).mTemp = value as Boolean }
}
