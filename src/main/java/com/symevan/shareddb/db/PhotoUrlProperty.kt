/*
 * Exposes ProfileDBEntity.photoURL, a nullable String, as a shared mutable property reference,
 * keeping the uppercase URL of the field name.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class PhotoUrlProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "photoURL",
        "getPhotoURL()Ljava/lang/String;", 0) {
    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).photoURL
    }

    /**
     * Null is accepted and stored.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).photoURL = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = PhotoUrlProperty()
    }

}
