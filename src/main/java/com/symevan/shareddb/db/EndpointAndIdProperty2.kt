/*
 * Reflective mutable property reference to WebRequestDbEntity.mEndpointAndId. Both accessors cast
 * the receiver to WebRequestDbEntity, and set accepts either null or a String.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object EndpointAndIdProperty2 : MutablePropertyReference1Impl(
    WebRequestDbEntity::class.java,
    "mEndpointAndId",
    "getMEndpointAndId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as WebRequestDbEntity).mEndpointAndId
    override fun set(receiver: Any?, value: Any?) { (receiver as WebRequestDbEntity).mEndpointAndId = value as String? }
}
