/*
 * Maps a golf course record onto Realm storage, where each property reads and writes a private
 * backing field while the object is unmanaged and switches to the stored object once a realm
 * reference is attached through q. The companion supplies the class metadata: class name, field
 * map, factory, primary key courseId and the nine property descriptions built in b. Scalar setters
 * on managed objects go through writeProperty or writeString, and both of these reject writes to
 * the primary key. The venue link goes through a reference helper, and the tees and holes lists go
 * through list helpers. Every accessor calls H first, and that call decides which of the two
 * storage paths runs.
 */
package com.symevan.android.domain.db

import Ge.l_2
import Ie.b_2
import Je.J_2
import Je.i0_2
import Je.j0_2
import Je.j_2
import Je.l0_2
import Je.o0_2
import Je.q0_2
import Je.x0_2
import Pe.g_2
import Ve.c_2
import We.a_2
import We.e_2
import We.f_2
import Ze.q_2
import io.realm.kotlin.internal.interop.B_2
import io.realm.kotlin.internal.interop.M_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.s_2
import io.realm.kotlin.internal.interop.u_2
import io.realm.kotlin.internal.interop.v_2

/**
 * The companion's factory f builds new instances through this no-argument constructor, so they
 * start unmanaged.
 */
open class CourseDbEntity : f_2, l0_2 {
    /**
     * Every override returns a value fixed when the companion is initialised, except b, which
     * builds a fresh schema description on each call.
     */
    companion object : i0_2 {
        private val kClass = CourseDbEntity::class
        private val className = "CourseDbEntity"
        /**
         * Keys are the stored property names, so tees and holes are stored as mTees and mHoles. A
         * key changed here must match the name used in b and in the accessors' C lookups, or the
         * mapping breaks.
         */
        private val fields = mapOf(
            q_2("courseId", CourseDbEntity::courseId),
            q_2("venueId", CourseDbEntity::venueId),
            q_2("name", CourseDbEntity::name),
            q_2("isVerified", CourseDbEntity::isVerified),
            q_2("summary", CourseDbEntity::summary),
            q_2("teeBookingUrl", CourseDbEntity::teeBookingUrl),
            q_2("mTees", CourseDbEntity::tees),
            q_2("mHoles", CourseDbEntity::holes),
            q_2("venue", CourseDbEntity::venue)
        )
        /**
         * The primary key is courseId. At write time checkPrimaryKey reads the primary key again
         * from the stored schema and blocks writes to it.
         */
        private val primaryKey = CourseDbEntity::courseId
        private val objectType = c_2.STANDARD

        override fun a(): c_2 = objectType

        override fun c(): String = className

        override fun d() = kClass

        override fun e() = fields

        /**
         * The new object carries the defaults of the unmanaged backing fields: zeros, false, nulls
         * and empty lists.
         */
        override fun f(): Any = CourseDbEntity()

        override fun g() = primaryKey

        override fun b(): g_2 {
            // The 9 equals the number of property descriptions appended below. courseId is named
            // here as primary key and is also flagged as one in its own description.
            val schema = io.realm.kotlin.internal.interop.b_2.i.a("CourseDbEntity", "courseId", 9, false, false)
            val props = mutableListOf<io.realm.kotlin.internal.interop.q_2>()
                .apply {
                    // In each description, the first of the four trailing booleans is set only for
                    // name, summary, teeBookingUrl and venue, which are the nullable Kotlin types.
                    // The second is set only for courseId, the primary key.
                    add(
                        Pe.e_2.a(
                            "courseId",
                            "",
                            s_2.RLM_PROPERTY_TYPE_INT,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            false,
                            true,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "venueId",
                            "",
                            s_2.RLM_PROPERTY_TYPE_INT,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "name",
                            "",
                            s_2.RLM_PROPERTY_TYPE_STRING,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            true,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "isVerified",
                            "",
                            s_2.RLM_PROPERTY_TYPE_BOOL,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "summary",
                            "",
                            s_2.RLM_PROPERTY_TYPE_STRING,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            true,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "teeBookingUrl",
                            "",
                            s_2.RLM_PROPERTY_TYPE_STRING,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                            null,
                            "",
                            true,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    // A list of CourseTeeDbEntity objects stored under mTees, with the class
                    // argument naming the link target. mHoles below follows the same pattern for
                    // HoleDbEntity.
                    add(
                        Pe.e_2.a(
                            "mTees",
                            "",
                            s_2.RLM_PROPERTY_TYPE_OBJECT,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_LIST,
                            CourseTeeDbEntity::class,
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    add(
                        Pe.e_2.a(
                            "mHoles",
                            "",
                            s_2.RLM_PROPERTY_TYPE_OBJECT,
                            io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_LIST,
                            HoleDbEntity::class,
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                    )
                }
                .apply {
                    // A single nullable link to VenueDbEntity with no collection type, unlike the
                    // two list properties above.
                    add(Pe.e_2.a("venue", "", s_2.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE, VenueDbEntity::class, "", true, false, false, false))
                }
            return g_2(schema, af.s_2.q(props.toTypedArray()))
        }
    }

    /**
     * This stays null while the object is unmanaged, and every accessor checks it through H to
     * choose between the backing field and the stored object.
     */
    private var realmReference: o0_2? = null

    override fun H(): o0_2? = realmReference

    /**
     * Once a reference is attached, reads stop using the backing fields; this method leaves those
     * fields as they were.
     */
    override fun q(realm: o0_2?) {
        this.realmReference = realm
    }

    /**
     * The getter reads the stored integer as a Long and narrows it with toInt, which keeps only
     * the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    var courseId: Int
        get() {
            val reference = H()
            return if (reference != null) {
                // A stored null cannot be returned as Int and fails here
                u_2.a.P(i_2.a, reference.a(), reference.C("courseId").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().g()
                    }
                }!!.toInt()
            } else {
                unmanagedCourseId
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedCourseId = value
            } else {
                // On a managed object this throws IllegalArgumentException, because courseId is
                // the primary key and writeProperty calls checkPrimaryKey before writing. The Int
                // is widened so that writeProperty takes its Long branch.
                writeProperty(reference, "courseId", value.toLong())
            }
        }
    /**
     * Read like courseId: a stored null fails on the non-null assertion, and the Long is narrowed
     * to Int.
     */
    var venueId: Int
        get() {
            val reference = H()
            return if (reference != null) {
                u_2.a.P(i_2.a, reference.a(), reference.C("venueId").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().g()
                    }
                }!!.toInt()
            } else {
                unmanagedVenueId
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedVenueId = value
            } else {
                // venueId is not the primary key, so unlike courseId this write passes
                // checkPrimaryKey.
                writeProperty(reference, "venueId", value.toLong())
            }
        }
    /**
     * For these nullable strings, a stored null comes back as null instead of failing as the Int
     * and Boolean getters do.
     */
    var name: String?
        get() {
            val reference = H()
            return if (reference != null) {
                u_2.a.P(i_2.a, reference.a(), reference.C("name").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().j()
                    }
                }
            } else {
                unmanagedName
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedName = value
            } else {
                // writeString stores an explicit null when value is null, so the field reads back
                // as null and not as an empty string.
                writeString(reference, "name", value)
            }
        }
    /**
     * A stored null fails on the non-null assertion, since the Kotlin type is a non-null Boolean.
     */
    var isVerified: Boolean
        get() {
            val reference = H()
            return if (reference != null) {
                u_2.a.P(i_2.a, reference.a(), reference.C("isVerified").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().n()
                    }
                }!!
            } else {
                unmanagedIsVerified
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedIsVerified = value
            } else {
                writeProperty(reference, "isVerified", value)
            }
        }
    var summary: String?
        get() {
            val reference = H()
            return if (reference != null) {
                u_2.a.P(i_2.a, reference.a(), reference.C("summary").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().j()
                    }
                }
            } else {
                unmanagedSummary
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedSummary = value
            } else {
                writeString(reference, "summary", value)
            }
        }
    var teeBookingUrl: String?
        get() {
            val reference = H()
            return if (reference != null) {
                u_2.a.P(i_2.a, reference.a(), reference.C("teeBookingUrl").w()).let {
                    if (it.l() == M_2.RLM_TYPE_NULL.c()) {
                        null
                    } else {
                        B_2.a(it).f().j()
                    }
                }
            } else {
                unmanagedTeeBookingUrl
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedTeeBookingUrl = value
            } else {
                writeString(reference, "teeBookingUrl", value)
            }
        }
    /**
     * Returns null when no link is stored; otherwise it wraps the linked object as a VenueDbEntity
     * using this object's mediator and realm.
     */
    var venue: VenueDbEntity?
        get() {
            val reference = H()
            return if (reference != null) {
                reference.g()
                val propertyId = reference.C("venue").w()
                // The stored value is fetched twice, once for the null check and once more for the
                // wrap.
                if (u_2.a.P(i_2.a, reference.a(), propertyId).l() == M_2.RLM_TYPE_NULL.c()) {
                    null
                } else {
                    q0_2.e(v_2.a(u_2.a.P(i_2.a, reference.a(), propertyId)), VenueDbEntity::class, reference.k(), reference.p()) as VenueDbEntity
                }
            } else {
                unmanagedVenue
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedVenue = value
            } else {
                reference.g()
                val propertyId = reference.C("venue").w()
                reference.g()
                val mediator = reference.k()
                val realm = reference.p()
                // Unmanaged objects are copied in; managed ones must belong to this realm version
                val managedValue: a_2? = if (value != null) {
                    val valueReference = q0_2.a(value)
                    if (valueReference != null) {
                        // A managed venue whose realm reference differs from this object's is
                        // rejected rather than linked.
                        if (valueReference.p() != realm) {
                            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        }
                        value
                    } else {
                        // For an unmanaged venue, the result of the copy is what gets linked, not
                        // the argument itself.
                        x0_2.a(mediator, realm.u(), value, l_2.ALL, LinkedHashMap())
                    }
                } else {
                    null
                }
                val transaction = io.realm.kotlin.internal.interop.j_2()
                // A null value stores a null link, which clears the venue.
                j0_2.a.u(reference, propertyId, transaction.l(managedValue?.let { q0_2.a(it) }))
                transaction.c()
            }
        }
    /**
     * For a managed object the getter returns the list helper's result for mTees; for an unmanaged
     * one it returns the backing list.
     */
    var tees: e_2<CourseTeeDbEntity>
        get() {
            val reference = H()
            return if (reference != null) {
                val clazz = CourseTeeDbEntity::class
                val companion = Ne.d_2.a(clazz)
                // The operator type follows the element class: without companion metadata it is
                // REALM_ANY for We.c_2 and PRIMITIVE otherwise, embedded classes get
                // EMBEDDED_OBJECT, and every other class gets REALM_OBJECT.
                val operatorType = if (companion == null) {
                    if (clazz == We.c_2::class) j_2.REALM_ANY else j_2.PRIMITIVE
                } else if (companion.a() == c_2.EMBEDDED) {
                    j_2.EMBEDDED_OBJECT
                } else {
                    j_2.REALM_OBJECT
                }
                j0_2.a.s(reference, reference.C("mTees"), clazz, operatorType, false, false)
            } else {
                unmanagedTees
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedTees = value
            } else {
                val clazz = CourseTeeDbEntity::class
                val companion = Ne.d_2.a(clazz)
                val operatorType = if (companion == null) {
                    if (clazz == We.c_2::class) j_2.REALM_ANY else j_2.PRIMITIVE
                } else if (companion.a() == c_2.EMBEDDED) {
                    j_2.EMBEDDED_OBJECT
                } else {
                    j_2.REALM_OBJECT
                }
                val list = j0_2.a.s(reference, reference.C("mTees"), clazz, operatorType, false, false)
                // The rewrite is skipped when the value is already a list whose handle F matches
                // this list's. Without that check, assigning the stored list to itself would clear
                // it first and then copy back nothing.
                if (value !is J_2<*> || !u_2.a.F(list.Q(), value.Q())) {
                    list.clear()
                    // Appends every element of the new value at list.size, which is 0 after the
                    // clear, so the stored list ends up holding exactly the value's elements.
                    list.S().i(list.size, value, l_2.ALL, LinkedHashMap())
                }
            }
        }
    /**
     * holes repeats the tees logic for HoleDbEntity under the stored name mHoles, including the
     * same-list check in the setter.
     */
    var holes: e_2<HoleDbEntity>
        get() {
            val reference = H()
            return if (reference != null) {
                val clazz = HoleDbEntity::class
                val companion = Ne.d_2.a(clazz)
                val operatorType = if (companion == null) {
                    if (clazz == We.c_2::class) j_2.REALM_ANY else j_2.PRIMITIVE
                } else if (companion.a() == c_2.EMBEDDED) {
                    j_2.EMBEDDED_OBJECT
                } else {
                    j_2.REALM_OBJECT
                }
                j0_2.a.s(reference, reference.C("mHoles"), clazz, operatorType, false, false)
            } else {
                unmanagedHoles
            }
        }
        set(value) {
            val reference = H()
            if (reference == null) {
                unmanagedHoles = value
            } else {
                val clazz = HoleDbEntity::class
                val companion = Ne.d_2.a(clazz)
                val operatorType = if (companion == null) {
                    if (clazz == We.c_2::class) j_2.REALM_ANY else j_2.PRIMITIVE
                } else if (companion.a() == c_2.EMBEDDED) {
                    j_2.EMBEDDED_OBJECT
                } else {
                    j_2.REALM_OBJECT
                }
                val list = j0_2.a.s(reference, reference.C("mHoles"), clazz, operatorType, false, false)
                if (value !is J_2<*> || !u_2.a.F(list.Q(), value.Q())) {
                    list.clear()
                    list.S().i(list.size, value, l_2.ALL, LinkedHashMap())
                }
            }
        }

    /**
     * These backing fields are read and written only while realmReference is null, and a managed
     * read never consults them.
     */
    private var unmanagedCourseId: Int = 0
    private var unmanagedVenueId: Int = 0
    private var unmanagedName: String? = null
    private var unmanagedIsVerified: Boolean = false
    private var unmanagedSummary: String? = null
    private var unmanagedTeeBookingUrl: String? = null
    private var unmanagedVenue: VenueDbEntity? = null
    /**
     * Unmanaged lists start empty, built from zero-length arrays.
     */
    private var unmanagedTees: e_2<CourseTeeDbEntity> = b_2.a(arrayOf<CourseTeeDbEntity>())
    private var unmanagedHoles: e_2<HoleDbEntity> = b_2.a(arrayOf<HoleDbEntity>())

    // Rejects writes to the primary key property of a managed object
    private fun checkPrimaryKey(obj: o0_2, propertyId: Long) {
        // A class without a primary key gives null here and skips the check. Otherwise the
        // property id is compared with the key's id.
        val schema = obj.m()
        schema.f()?.let { r_2.a(it.w()) }?.let {
            if (propertyId == it.g()) {
                // The message names the object's class and the property, for example
                // CourseDbEntity.courseId.
                throw IllegalArgumentException("Cannot update primary key property '${obj.j()}.${schema.d(it.g())!!.name}'")
            }
        }
    }

    private fun writeString(
        reference: o0_2,
        propertyName: String,
        value: String?
    ) {
        reference.g()
        val propertyId = reference.C(propertyName).w()
        checkPrimaryKey(reference, propertyId)
        val transaction = io.realm.kotlin.internal.interop.j_2()
        // Null and non-null strings go through separate value builders, so clearing a field stores
        // a null and not an empty string.
        when (value) {
            null -> j0_2.a.u(reference, propertyId, transaction.i())
            else -> j0_2.a.u(reference, propertyId, transaction.d(value))
        }
        transaction.c()
    }

    private fun writeProperty(
        reference: o0_2,
        propertyName: String,
        value: Any?
    ) {
        reference.g()
        val propertyId = reference.C(propertyName).w()
        checkPrimaryKey(reference, propertyId)
        val transaction = io.realm.kotlin.internal.interop.j_2()
        // Dispatches on the runtime type, although the accessors in this class pass only Long and
        // Boolean values here.
        when (value) {
            is String -> j0_2.a.u(reference, propertyId, transaction.d(value))
            is ByteArray -> j0_2.a.u(reference, propertyId, transaction.p(value))
            is Long -> j0_2.a.u(reference, propertyId, transaction.m(value))
            is Boolean -> j0_2.a.u(reference, propertyId, transaction.h(value))
            else -> {
                // Only null or an unlisted type reaches this branch; null passes the cast, and any
                // non-Long non-null value throws ClassCastException.
                j0_2.a.u(reference, propertyId, transaction.m(value as Long?))
            }
        }
        transaction.c()
    }
}
