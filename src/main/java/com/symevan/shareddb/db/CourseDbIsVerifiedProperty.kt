/*
 * Exposes CourseDbEntity.isVerified as a mutable property reference; set accepts only a Boolean,
 * and any other value fails the cast and throws.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbIsVerifiedProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "isVerified", "isVerified()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).isVerified
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).isVerified = value as Boolean
    }
}
