/*
 * Maps one web-request record onto a Realm object with six properties, keyed by mEndpointAndId.
 * Each property accessor first asks C() for the object reference. With none, the value lives in
 * the Kotlin backing field. With one, the accessor finds the column key by property name and reads
 * or writes the native value through the interop layer. Setters on a managed object check the
 * column against the class's primary key and throw IllegalArgumentException on a match instead of
 * writing. The companion supplies the class name, property map, primary key and the schema built
 * in b(), and z() stores the reference that C() returns.
 */
package com.symevan.shareddb.db

import Fd.c_2
import Gd.f_2
import Gd.h_2
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.I_2
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.j_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.u_2
import io.realm.kotlin.internal.interop.x_2
import io.realm.kotlin.internal.interop.y_2
import io.realm.kotlin.types.RealmInstant
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import org.mongodb.kbson.BsonObjectId
import rd.k_2
import ud.C0_2
import ud.I0_2
import ud.M0_2
import ud.S0_2
import ud.V0_2
import ud.p_2
import zd.g_2

/**
 * Implements f_2 and S0_2; the reference accessors C() and z() and the equals, hashCode and
 * toString overrides below are overrides from those supertypes.
 */
public class WebRequestDbEntity : f_2, S0_2 {
  /**
   * This is the primary key, both in the companion's primaryKey and in the class info built in
   * b(). Unmanaged instances set it freely, but on a managed instance the setter throws when r_2.c
   * matches this column against the primary key info.
   */
  public var mEndpointAndId: String? = null
    get() {
      val objectReference: V0_2? = C()
      // Unmanaged objects keep their values in the backing field.
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      // The column key is looked up by this property name string on every access, so the string
      // must match the schema entry built in b().
      val columnKey: Long = objectReference.F("mEndpointAndId").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      // A stored null arrives as a value whose type is RLM_TYPE_NULL and is turned into Kotlin
      // null here, before any string conversion is attempted.
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      // D_2.a(...).f().j() converts the non-null native value into the Kotlin String that is
      // returned.
      return if (realmValue != null) D_2.a(realmValue).f().j() else null
    }
    set(value: String?) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = value
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mEndpointAndId").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        // When metadata.e() returns null, primaryKeyInfo stays null and the check below is
        // skipped, so the write goes ahead.
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        // The primary key of a managed object cannot be changed.
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          // The name in the error message comes from metadata.c looked up with the key info; the
          // !! throws NullPointerException if that lookup returns null.
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          // A fresh j_2 is built for each write; both the null and non-null branches make their
          // native value with it, and c() is called on it after the write.
          val allocator: j_2 = j_2()
          if (value != null) {
            val nativeValue: realm_value_t = allocator.d(value)
            realmHelper.D(objectReference, columnKey, nativeValue)
          } else {
            // Null is written as the allocator's null value from i() rather than skipping the
            // write, so clearing a property on a managed object stores a null in the column.
            val nativeValue: realm_value_t = allocator.i()
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          allocator.c()
        }
      }
    }


  /**
   * Nullable string column that uses the same read path, primary-key check and write path as
   * mEndpointAndId.
   */
  public var mId: String? = null
    get() {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      val columnKey: Long = objectReference.F("mId").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      return if (realmValue != null) D_2.a(realmValue).f().j() else null
    }
    set(value: String?) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = value
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mId").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          val allocator: j_2 = j_2()
          if (value != null) {
            val nativeValue: realm_value_t = allocator.d(value)
            realmHelper.D(objectReference, columnKey, nativeValue)
          } else {
            val nativeValue: realm_value_t = allocator.i()
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          allocator.c()
        }
      }
    }


  /**
   * Nullable string column handled exactly like mId, only under the column name mEndpoint.
   */
  public var mEndpoint: String? = null
    get() {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      val columnKey: Long = objectReference.F("mEndpoint").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      return if (realmValue != null) D_2.a(realmValue).f().j() else null
    }
    set(value: String?) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = value
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mEndpoint").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          val allocator: j_2 = j_2()
          if (value != null) {
            val nativeValue: realm_value_t = allocator.d(value)
            realmHelper.D(objectReference, columnKey, nativeValue)
          } else {
            val nativeValue: realm_value_t = allocator.i()
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          allocator.c()
        }
      }
    }


  /**
   * Nullable string column handled like the other string properties; the backticks around value
   * change nothing in behaviour.
   */
  public var mValue: String? = null
    get() {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      val columnKey: Long = objectReference.F("mValue").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      return if (realmValue != null) D_2.a(realmValue).f().j() else null
    }
    set(`value`: String?) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = `value`
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mValue").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          val allocator: j_2 = j_2()
          if (`value` != null) {
            val nativeValue: realm_value_t = allocator.d(`value`)
            realmHelper.D(objectReference, columnKey, nativeValue)
          } else {
            val nativeValue: realm_value_t = allocator.i()
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          allocator.c()
        }
      }
    }


  /**
   * Timestamp column; unlike the string properties, its setter picks the native conversion by
   * testing the runtime type of the value.
   */
  public var mLastUpdated: RealmInstant? = null
    get() {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      val columnKey: Long = objectReference.F("mLastUpdated").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      if (realmValue != null) {
        val timestampValue: realm_value_t = D_2.a(realmValue).f()
        // The stored timestamp is converted by x_2.f and wrapped in C0_2, which is what the getter
        // hands back as the RealmInstant.
        return C0_2(x_2.f(timestampValue))
      }
      return null
    }
    set(value: RealmInstant?) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = value
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mLastUpdated").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          // updatePolicy ALL and this cache map are used only by the Gd.c_2 branch below, where
          // the same map is shared by the importer, the embedded-object creator and the
          // linked-object updater.
          val updatePolicy: k_2 = k_2.ALL
          val cache: MutableMap<Any, Any> = LinkedHashMap<Any, Any>()
          val allocator: j_2 = j_2()
          // The value is widened to Any? so the when can test it against each transport type. Each
          // branch picks the matching allocator method and writes the result with D. A Gd.c_2
          // value is handed to p_2.c with four helpers bound to this object and column, and any
          // other type throws IllegalArgumentException.
          val v: Any? = value
          if (v != null) {
            when (v) {
              is String -> {
                val nativeValue: realm_value_t = allocator.d(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is ByteArray -> {
                val nativeValue: realm_value_t = allocator.p(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is Long -> {
                val nativeValue: realm_value_t = allocator.m(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is Boolean -> {
                val nativeValue: realm_value_t = allocator.h(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is I_2 -> {
                val nativeValue: realm_value_t = allocator.f(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is Float -> {
                val nativeValue: realm_value_t = allocator.b(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is Double -> {
                val nativeValue: realm_value_t = allocator.e(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is org.mongodb.kbson.f_2 -> {
                val nativeValue: realm_value_t = allocator.g(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is BsonObjectId -> {
                // Object ids are passed to the allocator as the result of v.S(), and h_2 values
                // below as v.a(), not as the objects themselves.
                val nativeValue: realm_value_t = allocator.j(v.S())
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is h_2 -> {
                val nativeValue: realm_value_t = allocator.k(v.a())
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is y_2 -> {
                val nativeValue: realm_value_t = allocator.l(v)
                realmHelper.D(objectReference, columnKey, nativeValue)
              }

              is Gd.c_2 -> p_2.c(allocator, v, ValueStorer(objectReference, columnKey), RealmObjectImporter(objectReference, columnKey, updatePolicy, cache), EmbeddedObjectCreator(objectReference, columnKey, v, updatePolicy, cache), LinkedObjectUpdater(objectReference, columnKey, v, updatePolicy, cache))
              else -> throw IllegalArgumentException("Unsupported value for transport: $v")
            }
          } else {
            // A null instant is written as the allocator's null value, the same way the string
            // setters clear their columns.
            val nativeValue: realm_value_t = allocator.i()
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          // c() runs once after whichever branch wrote the value, including the null case.
          allocator.c()
        }
      }
    }


  /**
   * Non-nullable boolean column; the default false is only seen while the object is unmanaged.
   */
  public var mTemp: Boolean = false
    get() {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        return field
      }
      val allocator: i_2 = i_2.a
      val columnKey: Long = objectReference.F("mTemp").f()
      val nativeValue: realm_value_t = u_2.a.X(allocator, objectReference.d(), columnKey)
      val realmValue: realm_value_t? = if (nativeValue.l() == ValueType.RLM_TYPE_NULL.d()) null else nativeValue
      // Because the Kotlin type is non-nullable, a null stored in the column reaches the !! and
      // throws NullPointerException instead of yielding a default.
      return (if (realmValue != null) D_2.a(realmValue).f().n() else null)!!
    }
    set(value: Boolean) {
      val objectReference: V0_2? = C()
      if (objectReference == null) {
        field = value
      } else {
        val realmHelper: M0_2 = M0_2.a
        objectReference.f()
        val columnKey: Long = objectReference.F("mTemp").f()
        val metadata: zd.d_2 = objectReference.n()
        val primaryKeyProperty: zd.f_2? = metadata.e()
        val primaryKeyInfo: r_2? = if (primaryKeyProperty != null) r_2.a(primaryKeyProperty.f()) else null
        if (primaryKeyInfo != null && r_2.c(columnKey, primaryKeyInfo)) {
          val primaryKeyName: String = metadata.c(primaryKeyInfo.g())!!.name
          throw IllegalArgumentException("Cannot update primary key property '${objectReference.j()}.$primaryKeyName'")
        } else {
          val allocator: j_2 = j_2()
          val v: Any? = value
          if (v is ByteArray) {
            val nativeValue: realm_value_t = allocator.p(v)
            realmHelper.D(objectReference, columnKey, nativeValue)
          } else {
            // The boolean goes through allocator.h, the same method the timestamp setter uses for
            // Boolean values.
            val nativeValue: realm_value_t = allocator.h(value)
            realmHelper.D(objectReference, columnKey, nativeValue)
          }

          allocator.c()
        }
      }
    }


  /**
   * This stays null while the object is unmanaged; every accessor reads it through C() to choose
   * between the backing field and the database.
   */
  private var realmReference: V0_2? = null

  override fun C(): V0_2? = this.realmReference

  /**
   * Once a non-null reference is stored here, all getters read from the database, and values
   * placed earlier in the backing fields are no longer returned.
   */
  override fun z(realmPointer: V0_2?) {
    this.realmReference = realmPointer
  }

  /**
   * Equality, hashing and the string form are all delegated to M0_2.a, which each receive this
   * object.
   */
  override fun equals(other: Any?): Boolean = M0_2.a.A(this, other)

  override fun hashCode(): Int = M0_2.a.B(this)

  override fun toString(): String = M0_2.a.C(this)

  /**
   * Class descriptor exposed through I0_2. Its overrides return the constants declared here, so
   * the name, property map and primary key have to agree with the schema built in b().
   */
  public companion object : I0_2 {
    public val CLASS_NAME: String = "WebRequestDbEntity"

    public val kClass: KClass<WebRequestDbEntity> = WebRequestDbEntity::class

    // The keys are the same property names the accessors use for column lookup and b() uses for
    // the schema; each maps to the Kotlin class and property reference for that name.
    public val propertyTypes: Map<String, Pair<KClass<*>, KMutableProperty1<WebRequestDbEntity, *>>> = mapOf(Pair("mEndpointAndId", Pair(String::class, WebRequestDbEntity::mEndpointAndId)), Pair("mId", Pair(String::class, WebRequestDbEntity::mId)), Pair("mEndpoint", Pair(String::class, WebRequestDbEntity::mEndpoint)), Pair("mValue", Pair(String::class, WebRequestDbEntity::mValue)), Pair("mLastUpdated", Pair(RealmInstant::class, WebRequestDbEntity::mLastUpdated)), Pair("mTemp", Pair(Boolean::class, WebRequestDbEntity::mTemp)))

    public val primaryKey: KMutableProperty1<WebRequestDbEntity, *> = WebRequestDbEntity::mEndpointAndId

    public val classKind: c_2 = c_2.STANDARD

    // a() through g() return the fixed values above, while b() builds a new schema description
    // each time it is called.
    public override fun a(): c_2 = classKind

    public override fun c(): String = CLASS_NAME

    public override fun d(): KClass<WebRequestDbEntity> = kClass

    public override fun e(): Map<String, Pair<KClass<*>, KMutableProperty1<WebRequestDbEntity, *>>> = propertyTypes

    // The new instance has no reference yet, so it starts unmanaged and keeps values in its
    // backing fields.
    public override fun f(): Any = WebRequestDbEntity()

    public override fun g(): KMutableProperty1<WebRequestDbEntity, *> = primaryKey

    public override fun b(): Any {
      // This count must equal the number of entries in the properties list below, which is six.
      val propertyCount: Long = 6L
      val name: String = "WebRequestDbEntity"
      // The second argument names mEndpointAndId as the primary key column, matching the
      // companion's primaryKey.
      val classInfo: io.realm.kotlin.internal.interop.c_2 = io.realm.kotlin.internal.interop.c_2.h.a(name, "mEndpointAndId", propertyCount, false)
      // Only mEndpointAndId has its second flag true, matching the primary key named above, and
      // only mTemp has its first flag false, matching its non-nullable Kotlin type. Four entries
      // are STRING, mLastUpdated is TIMESTAMP and mTemp is BOOL, all with no collection type.
      val properties: List<io.realm.kotlin.internal.interop.q_2> = listOf(zd.e_2.a("mEndpointAndId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, true, false, false), zd.e_2.a("mId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false), zd.e_2.a("mEndpoint", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false), zd.e_2.a("mValue", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false), zd.e_2.a("mLastUpdated", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false), zd.e_2.a("mTemp", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false))
      // The class info and the property list are returned together as one g_2 value.
      return g_2(classInfo, properties)
    }
  }
}
