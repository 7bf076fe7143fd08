/*
 * Stores a Long profile id and a nullable JSON text as a model class with two persisted
 * properties, using Realm Kotlin types. Each accessor first asks C() for the object last handed to
 * z(). With none set, reads and writes touch only the plain cached fields. Once one is set, they
 * look up a property key by name on that object and read or write through it. The companion
 * supplies the class name, property map, primary key reference, storage mode and schema, and
 * creates fresh instances that start out unattached.
 */
package com.symevan.shareddb.db

import Fd.c_2

import Gd.f_2

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.K_2
import io.realm.kotlin.internal.interop.e_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.j_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.s_2
import io.realm.kotlin.internal.interop.u_2

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import ud.I0_2
import ud.M0_2
import ud.S0_2
import ud.V0_2

import zd.g_2

open class RealmNewsCache : f_2, S0_2 {
    /**
     * Holds currentUserProfileId while no object is attached; it starts at 0, so an unattached
     * instance reads 0 until it is set.
     */
    @JvmField
    var cachedUserProfileId: Long = 0

    /**
     * Holds newsJson while no object is attached; it is null until set.
     */
    @JvmField
    var cachedNewsJson: String? = null

    /**
     * Written by z() and read by C(); while it is null, both getters and both setters fall back to
     * the cached fields.
     */
    @JvmField
    var realmObject: V0_2? = null

    override fun C(): V0_2? = realmObject

    override fun z(realmObject: V0_2?) {
        this.realmObject = realmObject
    }

    /**
     * Unattached: setting 42 and then reading returns 42 from cachedUserProfileId. Attached: the
     * value is read by property key, and a stored null reaches the !! and throws
     * NullPointerException.
     */
    var currentUserProfileId: Long
        get() {
            val obj = C()
            if (obj == null) {
                return cachedUserProfileId
            }
            val propertyKey = obj.F("currentUserProfileId").f()
            val value = u_2.X(i_2, obj.d(), propertyKey)
            // A stored null comes back as a value of the null type
            val nonNullValue = if (value.l() == K_2.RLM_TYPE_NULL.d()) null else value
            return nonNullValue?.let { D_2.a(it).f().g() }!!
        }
        set(value) {
            val obj = C()
            if (obj == null) {
                cachedUserProfileId = value
                return
            }
            val boxedValue: Any = value
            obj.f()
            val propertyKey = obj.F("currentUserProfileId").f()
            val metadata = obj.n()
            val primaryKeyMetadata = metadata.e()
            val primaryKey = if (primaryKeyMetadata != null) r_2.a(primaryKeyMetadata.f()) else null
            // When the metadata reports a primary key equal to this property's key, the write is
            // refused with an IllegalArgumentException that names the class and the property. With
            // metadata that agrees with the companion, this id can be set only before an object is
            // attached.
            if (primaryKey != null && r_2.c(propertyKey, primaryKey)) {
                val name = metadata.c(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + name + "'")
            }
            val allocator = j_2()
            // Byte arrays use their own transport; a Long never takes this branch
            if (boxedValue is ByteArray) {
                M0_2.D(obj, propertyKey, allocator.p(boxedValue))
            } else {
                M0_2.D(obj, propertyKey, allocator.m(boxedValue as Long))
            }
            // c() is called once the value has been written, on either branch.
            allocator.c()
        }

    /**
     * Unlike the id, a stored null comes back as null here rather than throwing.
     */
    var newsJson: String?
        get() {
            val obj = C()
            if (obj == null) {
                return cachedNewsJson
            }
            val propertyKey = obj.F("newsJson").f()
            val value = u_2.X(i_2, obj.d(), propertyKey)
            // A stored null comes back as a value of the null type
            val nonNullValue = if (value.l() == K_2.RLM_TYPE_NULL.d()) null else value
            return nonNullValue?.let { D_2.a(it).f().j() }
        }
        set(value) {
            val obj = C()
            if (obj == null) {
                cachedNewsJson = value
                return
            }
            obj.f()
            val propertyKey = obj.F("newsJson").f()
            val metadata = obj.n()
            val primaryKeyMetadata = metadata.e()
            val primaryKey = if (primaryKeyMetadata != null) r_2.a(primaryKeyMetadata.f()) else null
            // This runs the same primary key guard as the id setter, so newsJson is refused only
            // if the metadata names it as the primary key.
            if (primaryKey != null && r_2.c(propertyKey, primaryKey)) {
                val name = metadata.c(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + name + "'")
            }
            val allocator = j_2()
            // A null string is written through i() and any other string through d(value).
            if (value == null) {
                M0_2.D(obj, propertyKey, allocator.i())
            } else {
                M0_2.D(obj, propertyKey, allocator.d(value))
            }
            allocator.c()
        }

    /**
     * Equality, hashing and text form are delegated to M0_2 with this instance and do not compare
     * the two fields directly.
     */
    override fun equals(other: Any?): Boolean = M0_2.A(this, other)

    override fun hashCode(): Int = M0_2.B(this)

    override fun toString(): String = M0_2.C(this)

    companion object Companion : I0_2 {
        @JvmField
        var kotlinClass: KClass<RealmNewsCache> = RealmNewsCache::class

        @JvmField
        var className: String = "RealmNewsCache"

        // Maps each persisted name to its Kotlin type and property reference. The keys are the
        // same names the accessors pass to F and that b() declares.
        @JvmField
        var properties: Map<String, Pair<KClass<*>, KMutableProperty1<*, *>>> = mapOf(
            "currentUserProfileId" to Pair(Long::class, CurrentUserProfileIdProperty),
            "newsJson" to Pair(String::class, NewsJsonProperty)
        )

        // Refers to currentUserProfileId, the same name that b() passes as the second argument
        // when building the class info.
        @JvmField
        var primaryKeyProperty: KMutableProperty1<*, *> = CurrentUserProfileIdReference

        @JvmField
        var storageMode: c_2 = c_2.STANDARD

        override fun a(): c_2 = storageMode

        override fun c(): String = className

        override fun d(): KClass<*> = kotlinClass

        override fun e(): Map<String, Pair<KClass<*>, KMutableProperty1<*, *>>> = properties

        // Instances created here start with a null realmObject, so their values live in the cached
        // fields until z() is given an object.
        override fun f(): Any = RealmNewsCache()

        override fun g(): KMutableProperty1<*, *> = primaryKeyProperty

        // Declares both properties in the same order as the properties map, each with collection
        // type NONE: currentUserProfileId as INT and newsJson as STRING.
        override fun b(): Any {
            val classInfo = io.realm.kotlin.internal.interop.c_2.h.a(
                "RealmNewsCache",
                "currentUserProfileId",
                2L,
                false
            )
            val collectionType = e_2.RLM_COLLECTION_TYPE_NONE
            val properties = listOf(
                zd.e_2.a("currentUserProfileId", "", s_2.RLM_PROPERTY_TYPE_INT, collectionType, null, "", false, true, false, false),
                    zd.e_2.a("newsJson", "", s_2.RLM_PROPERTY_TYPE_STRING, collectionType, null, "", true, false, false, false),
            )
            return g_2(classInfo, properties)
        }
    }
}
