/*
 * Maps a venue record to a Realm database object with seventeen scalar properties (one Long,
 * thirteen nullable Strings, two Doubles, one Boolean) and one list of CourseDbEntity objects.
 * While objectReference is null, the object is unmanaged and each property just uses its Kotlin
 * backing field. Once a reference is present, getters read the stored value through RealmInterop
 * and setters write through RealmObjectHelper, so the same instance works before and after it is
 * stored. Scalar setters refuse to overwrite the column the schema reports as primary key. The
 * companion object gives Realm the class name, property map, primary key, object kind and native
 * schema it uses to create and map instances.
 */
package com.symevan.android.domain.db

import Pe.e_2
import Pe.g_2
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.CollectionOperatorType
import io.realm.kotlin.internal.ManagedRealmList
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.B_2
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.M_2
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.j_2
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Every scalar property repeats one getter/setter shape that differs only in the column name
 * string and the value conversion. A change to one accessor usually has to be made in all
 * eighteen, and in the companion's propertyMap and createSchema as well.
 */
open class VenueDbEntity : RealmObject, RealmObjectInternal {
    /**
     * Null means the object is unmanaged. Each accessor reads this field on every call instead of
     * caching it, so once a reference is assigned, all properties switch to the stored values
     * together and the backing fields are no longer consulted.
     */
    override var objectReference: RealmObjectReference<VenueDbEntity>? = null
    
    /**
     * The companion names this property as primaryKey and passes it to ClassInfo, so on a stored
     * object the setter below always reaches the primary-key check. The default 0 applies only to
     * unmanaged instances.
     */
    var venueId: Long = 0
        get() { val reference = objectReference ?: return field
                // The string passed here must match exactly the name used in propertyMap and in
                // createSchema; a mismatch between the three would point the accessor at a
                // different or missing column.
                val column = reference.C("venueId")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                // A value whose type tag equals RLM_TYPE_NULL is turned into Kotlin null before
                // conversion, so an empty column never reaches the converter chain.
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                // The property is a non-null Long, so a null from the previous step cannot be
                // returned; the cast would throw instead of falling back to 0. This relies on the
                // column never holding null.
                return realmValue?.let { B_2.a(it).f().g() } as Long }
        set(value) { val reference = objectReference
                // The unmanaged branch stores the value without any check, so changing venueId is
                // allowed only before the object is stored.
                if (reference == null) { field = value }
    else { reference.g()
                // The managed branch looks the column up again by name, independent of the getter,
                // so getter and setter must use the same string.
                val column = reference.C("venueId")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                // The check compares this property's column with the primary key column from the
                // class schema. Because venueId is declared as primary key, assigning venueId on a
                // stored object always ends in the exception below, and no write takes place.
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    // The exception is thrown before the write on the last line, so the stored
                    // object is left unchanged when the assignment is rejected.
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                // The write goes through RealmObjectHelper.u with the column and the Long
                // converted by the helper created here. The helper's final call runs only after
                // the write returns.
                j_2().also { RealmObjectHelper.u(reference, column.w(), it.m(value)); it.c() } }}
    
    /**
     * Nullable text column: unlike the numeric properties, a missing value comes back as null
     * instead of failing a cast.
     */
    var venueName: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("venueName")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                // When the value is null, the let block is skipped and null is returned, which
                // matches the String? type of the property.
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("venueName")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                // For this and every other non-key property, the comparison is expected to fail,
                // so the check costs a schema lookup on each write but never throws.
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                // Null and non-null strings take separate conversion calls, so assigning null
                // clears the column instead of storing an empty string.
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same nullable-string pattern as venueName; only the column name differs.
     */
    var logoURL: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("logoURL")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("logoURL")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                // As with the other String? setters, assigning null takes the first branch and
                // stores a null value.
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same nullable-string pattern; note that the capitalisation (imageUrl vs logoURL) is part of
     * the column name and must stay identical in all three places.
     */
    var imageUrl: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("imageUrl")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("imageUrl")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Non-null Double with default 0.0 for unmanaged instances; on a stored object, 0.0 is stored
     * like any other value and is not treated as missing.
     */
    var latitude: Double = 0.0
        get() { val reference = objectReference ?: return field
                val column = reference.C("latitude")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                // The cast to Double has the same rule as venueId: a null column cannot be
                // returned and would make the cast throw.
                return realmValue?.let { B_2.a(it).f().e() } as Double }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("latitude")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                // Doubles use their own conversion call, different from the one used for Long and
                // String values.
                j_2().also { RealmObjectHelper.u(reference, column.w(), it.e(value)); it.c() } }}
    
    /**
     * Same Double pattern as latitude; the two are independent columns with no range check, so any
     * Double, including NaN, is written as given.
     */
    var longitude: Double = 0.0
        get() { val reference = objectReference ?: return field
                val column = reference.C("longitude")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().e() } as Double }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("longitude")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), it.e(value)); it.c() } }}
    
    /**
     * Nullable-string pattern again; the value is stored as plain text with no link to the
     * coordinate columns.
     */
    var locationText: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("locationText")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("locationText")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * The address lines, town, county and country below are each separate nullable string columns
     * with identical accessors.
     */
    var addressLine1: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("addressLine1")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("addressLine1")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Null is a valid value here as for all String? properties, so an unset second address line
     * reads back as null rather than an empty string.
     */
    var addressLine2: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("addressLine2")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("addressLine2")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same nullable-string pattern; only the column name string changes.
     */
    var town: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("town")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("town")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same nullable-string pattern as town.
     */
    var county: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("county")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("county")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same nullable-string pattern as town and county.
     */
    var country: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("country")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("country")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Stored as free text; no format is enforced by the setter.
     */
    var phoneNumber: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("phoneNumber")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("phoneNumber")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Stored as free text like the other contact fields; the setter performs no validation.
     */
    var emailAddress: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("emailAddress")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("emailAddress")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Same pattern as logoURL, including the upper-case URL suffix in the column name.
     */
    var websiteURL: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("websiteURL")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("websiteURL")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * Non-null Boolean defaulting to false while unmanaged; once stored, the value comes only from
     * the column.
     */
    var isVerified: Boolean = false
        get() { val reference = objectReference ?: return field
                val column = reference.C("isVerified")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                // The Boolean cast follows the same rule as the other non-null scalars: a null
                // read would throw instead of yielding false.
                return realmValue?.let { B_2.a(it).f().n() } as Boolean }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("isVerified")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                // Booleans use their own conversion call; the rest of the write path is the same
                // as for the other scalars.
                j_2().also { RealmObjectHelper.u(reference, column.w(), it.h(value)); it.c() } }}
    
    /**
     * The schema declares this as a STRING column, so any date is kept as text and no parsing or
     * ordering by time happens here.
     */
    var updatedDate: String? = null
        get() { val reference = objectReference ?: return field
                val column = reference.C("updatedDate")
                val value = RealmInterop.P(i_2, reference.a(), column.w())
                val realmValue = if (value.l() == M_2.RLM_TYPE_NULL.c()) null else value
                return realmValue?.let { B_2.a(it).f().j() } }
        set(value) { val reference = objectReference
                if (reference == null) { field = value }
    else { reference.g()
                val column = reference.C("updatedDate")
                val schema = reference.m()
                val primaryKeyProperty = schema.f()
                val primaryKeyColumnKey = primaryKeyProperty?.let { PropertyKey.a(it.w()) }
                if (primaryKeyColumnKey != null && PropertyKey.c(column.w(), primaryKeyColumnKey)) {
                    val name = schema.d(primaryKeyColumnKey.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.j()}.$name'")
                }
                j_2().also { RealmObjectHelper.u(reference, column.w(), if (value == null) it.i() else it.d(value)); it.c() } }}
    
    /**
     * The only collection property; unmanaged instances start with their own empty RealmList,
     * while managed ones return a list tied to the stored object.
     */
    var coursesDB: RealmList<CourseDbEntity> = realmListOf()
        get() { val reference = objectReference ?: return field
                val column = reference.C("coursesDB")
                // The operator type is chosen from the element class. If CourseDbEntity has a
                // Realm companion, its kind decides between EMBEDDED_OBJECT and REALM_OBJECT.
                // Without one, REALM_ANY is used only when the class is RealmAny, and PRIMITIVE
                // otherwise.
                return RealmObjectHelper.s(reference, column, CourseDbEntity::class, realmObjectCompanionOrNull(CourseDbEntity::class)?.let { if (it.objectType == RealmClassKind.EMBEDDED) CollectionOperatorType.EMBEDDED_OBJECT else CollectionOperatorType.REALM_OBJECT } ?: if(CourseDbEntity::class == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE) }
        set(value) { val reference = objectReference
                // Unmanaged assignment keeps the caller's list object itself, so later changes to
                // that list are seen through this property.
                if (reference == null) { field = value }
    else {
                val column = reference.C("coursesDB")
                // The map is created fresh for each assignment and handed to the insert call
                // below, so nothing carries over between two assignments.
                val cache = mutableMapOf<Any, Any>()
                // The same operator-type selection as in the getter is repeated here; both copies
                // must change together if the element type changes.
                val managedList = RealmObjectHelper.s(reference, column, CourseDbEntity::class, realmObjectCompanionOrNull(CourseDbEntity::class)?.let { if (it.objectType == RealmClassKind.EMBEDDED) CollectionOperatorType.EMBEDDED_OBJECT else CollectionOperatorType.REALM_OBJECT } ?: if(CourseDbEntity::class == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE)
                // Assigning the list that is already stored leaves it untouched
                if (value is ManagedRealmList && RealmInterop.F(managedList.Q(), value.Q()) ) { return }
                // Without the identity check above, this clear() would empty the very list about
                // to be copied, leaving the property empty.
                managedList.clear()
                // Inserting at managedList.size, which is 0 right after the clear, replaces the
                // contents in the order of value. UpdatePolicy.ALL means elements whose primary
                // key already exists update the stored object instead of causing an error.
                managedList.S().i(managedList.size, value, UpdatePolicy.ALL, cache)
             }}

    /**
     * Realm finds this companion through the model class and uses it to create instances, map
     * property names to accessors and build the native schema.
     */
    companion object : RealmObjectCompanion {
        /**
         * This name must equal the first argument given to ClassInfo in createSchema.
         */
        override val className: String = "VenueDbEntity"
        override val modelClass: KClass<VenueDbEntity> = VenueDbEntity::class
        /**
         * Keys must be the same strings that the accessors and createSchema use; the map has
         * eighteen entries, one per persisted property, including the list.
         */
        override val propertyMap: Map<String, KMutableProperty1<VenueDbEntity, *>> = mapOf(
            "venueId" to VenueDbEntity::venueId,
            "venueName" to VenueDbEntity::venueName,
            "logoURL" to VenueDbEntity::logoURL,
            "imageUrl" to VenueDbEntity::imageUrl,
            "latitude" to VenueDbEntity::latitude,
            "longitude" to VenueDbEntity::longitude,
            "locationText" to VenueDbEntity::locationText,
            "addressLine1" to VenueDbEntity::addressLine1,
            "addressLine2" to VenueDbEntity::addressLine2,
            "town" to VenueDbEntity::town,
            "county" to VenueDbEntity::county,
            "country" to VenueDbEntity::country,
            "phoneNumber" to VenueDbEntity::phoneNumber,
            "emailAddress" to VenueDbEntity::emailAddress,
            "websiteURL" to VenueDbEntity::websiteURL,
            "isVerified" to VenueDbEntity::isVerified,
            "updatedDate" to VenueDbEntity::updatedDate,
            "coursesDB" to VenueDbEntity::coursesDB,
        )
        /**
         * This must name the same property that createSchema passes to ClassInfo and flags on its
         * own, or the setter check and the schema would disagree.
         */
        override val primaryKey: KMutableProperty1<VenueDbEntity, Long> = VenueDbEntity::venueId
        /**
         * STANDARD, not EMBEDDED, so VenueDbEntity objects exist on their own and can carry the
         * primary key above.
         */
        override val objectType: RealmClassKind = RealmClassKind.STANDARD
        /**
         * Returns an unmanaged instance with objectReference null, so all properties start at
         * their field defaults.
         */
        override fun newInstance(): Any {
            return VenueDbEntity()
        }
        /**
         * Builds the native description of the class: one entry per property, in the same order as
         * propertyMap.
         */
        override fun createSchema(): Any {
            // The class name and primary key name given here must stay in step with className and
            // primaryKey above.
            val classInfo = ClassInfo.i.a("VenueDbEntity", "venueId", 18L, false, false)
            // Each entry gives name, property type, collection type, linked class and four flags.
            // The first flag is true exactly for the String? properties, and only venueId sets the
            // second flag. Among the entries, only coursesDB is a LIST of OBJECT linked to
            // CourseDbEntity.
            val properties = listOf( e_2.a(
        "venueId",
        "",
        PropertyType.RLM_PROPERTY_TYPE_INT,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        false,
        true,
        false,
        false,
    )
,
 e_2.a(
        "venueName",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "logoURL",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "imageUrl",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "latitude",
        "",
        PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        false,
        false,
        false,
        false,
    )
,
 e_2.a(
        "longitude",
        "",
        PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        false,
        false,
        false,
        false,
    )
,
 e_2.a(
        "locationText",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "addressLine1",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "addressLine2",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "town",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "county",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "country",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "phoneNumber",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "emailAddress",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "websiteURL",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "isVerified",
        "",
        PropertyType.RLM_PROPERTY_TYPE_BOOL,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        false,
        false,
        false,
        false,
    )
,
 e_2.a(
        "updatedDate",
        "",
        PropertyType.RLM_PROPERTY_TYPE_STRING,
        CollectionType.RLM_COLLECTION_TYPE_NONE,
        null,
        "",
        true,
        false,
        false,
        false,
    )
,
 e_2.a(
        "coursesDB",
        "",
        PropertyType.RLM_PROPERTY_TYPE_OBJECT,
        CollectionType.RLM_COLLECTION_TYPE_LIST,
        CourseDbEntity::class,
        "",
        false,
        false,
        false,
        false,
    )
,)
            // The class info and the property list are combined into the result returned to Realm;
            // adding a property means adding an entry here, in propertyMap and in a new accessor.
            return g_2(classInfo, properties)
        }
    }
}
