/*
 * Exposes RealmNewsCache.newsJson as a mutable property reference; set takes a String or null, and
 * the property setter it calls decides how null is written.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object NewsJsonProperty : MutablePropertyReference1Impl(
    RealmNewsCache::class.java,
    "newsJson",
    "getNewsJson()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmNewsCache).newsJson

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmNewsCache).newsJson = value as String?
    }
}
