/*
 * Four singleton instances share one Function1 class, and kind selects the action. CONVERT_LIST
 * returns AnySerializer whatever its input. REGISTER_CONTEXTUAL builds fresh provider maps with
 * CONVERT_LIST registered for Any and stores them in the builder's k field. ENABLE_FLAG and
 * SET_FLAGS only set boolean fields on the builder passed in.
 */
package app.util

import j0.u_2
import kotlin.jvm.internal.r_2
import kotlin.reflect.KClass

class SerializersModuleAction(
    arity: Int,
    private val kind: Int,
) : r_2(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            // CONVERT_LIST: ignores the type argument serializers and always provides AnySerializer
            AnySerializer
        }
        1 -> {
            // REGISTER_CONTEXTUAL
            val builder = value as uu.g_2
            val contextualProviders = HashMap<KClass<*>, wu.c_2>()
            val polymorphicSerializers = HashMap<KClass<*>, Any>()
            val polymorphicDefaultSerializers = HashMap<KClass<*>, Any>()
            val polymorphicNamedSerializers = HashMap<KClass<*>, Any>()
            val polymorphicDefaultDeserializers = HashMap<KClass<*>, Any>()
            val kClass = Any::class
            val provider = wu.b_2(CONVERT_LIST)
            val registered = contextualProviders[kClass]
            // Registering an equal provider again is allowed; a different one for the same class
            // throws, naming the class.
            if (registered != null && registered != provider) {
                throw ot.j_2("Contextual serializer or serializer provider for $kClass already registered in this module")
            }
            contextualProviders[kClass] = provider
            // Any::class.java is java.lang.Object, so this is always false here.
            val isInterface = kClass.java.isInterface
            builder.k = u_2(
                contextualProviders,
                polymorphicSerializers,
                polymorphicDefaultSerializers,
                polymorphicNamedSerializers,
                polymorphicDefaultDeserializers,
                isInterface,
            )
            Unit
        }
        2 -> {
            // ENABLE_FLAG
            val builder = value as uu.g_2
            builder.a = true
            Unit
        }
        else -> {
            // SET_FLAGS
            val builder = value as uu.g_2
            builder.c = true
            builder.d = true
            Unit
        }
    }

    companion object {
        val CONVERT_LIST = SerializersModuleAction(1, 0)
        val REGISTER_CONTEXTUAL = SerializersModuleAction(1, 1)
        val ENABLE_FLAG = SerializersModuleAction(1, 2)
        val SET_FLAGS = SerializersModuleAction(1, 3)
    }
}
