/*
 * Singleton mutable property reference giving untyped access to the nullable teeColourHex String
 * of a HoleVersionDbEntity.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to HoleVersionDbEntity.teeColourHex
public object TeeColourHexProperty : MutablePropertyReference1Impl(
    HoleVersionDbEntity::class.java,
    "teeColourHex",
    "getTeeColourHex()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HoleVersionDbEntity).teeColourHex

    /**
     * Null is stored as-is; any non-String value throws ClassCastException, and no hex format is
     * checked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HoleVersionDbEntity).teeColourHex = value as String?
    }
}
