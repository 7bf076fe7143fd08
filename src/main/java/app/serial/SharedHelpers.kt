/*
 * Gathers unrelated static helpers in the companion of an abstract class whose two open methods
 * branch on two concrete subclasses. The helpers fall into groups: wrapping Kotlin values as p3_2
 * script values and calling script functions; coercing loosely typed values into primitives and
 * finding serializers and JSON configurations for kotlinx.serialization; composable functions for
 * a dialog, its layout node and paging layouts; bridging Task callbacks, channel closing and
 * database transactions into coroutines; and small colour, typeface, text-encoding and
 * error-status utilities. Two static fields are the only state kept between calls: closeIcon holds
 * the icon after its first build, and useNativeApi records whether the transition-group call below
 * API 29 is available.
 */
package app.serial

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.tasks.Task
import com.google.common.base.VerifyException
import e0.q1_2
import e0.s1_2
import e2.d1_2
import ga.x_2
import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import io.github.alexzhirkevich.keight.js.JSError
import j0.a0_2
import j1.n2_2
import java.io.Serializable
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import kotlin.collections.b0_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KTypeProjection
import kotlin.text.Charsets
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import l3.z_2
import ads.consent.Adapter
import app.pipeline.g1_2
import app.competition.ui.l0_2
import app.iter.b4_2
import app.iter.b5
import app.iter.d4_2
import app.iter.l4
import app.iter.l5_2
import app.iter.p3_2
import app.iter.q5
import app.iter.y3_2
import app.iter.z0_2
import app.iter.z4_2
import r9.f0_2
import r9.g0_2
import r9.h0_2
import r9.i0_2
import r9.j0_2
import r9.k0_2
import rt.j1_2
import tu.b1
import u2.n1_2
import u2.r0_2
import y.k1_2
import y.r1_2
import app.profile.b2_2

/**
 * resolveSingleUri and buildCacheKey test whether this is bi.i0_2 or bi.j0_2, so only instances of
 * those two subclasses can get a non-null result; any other subclass reaches k1_2.b() and gets
 * null.
 */
abstract class SharedHelpers {

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * fetchStatus, registerSource and registerTrigger take the continuation as an explicit last
     * parameter and return Any?, so callers must supply the continuation themselves instead of
     * calling them as suspend functions.
     */
    abstract fun fetchStatus(continuation: kotlin.coroutines.Continuation<Any?>): Any?

    abstract fun isActive(): Boolean

    abstract fun registerSource(uri: Uri, inputEvent: InputEvent?, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    abstract fun registerTrigger(uri: Uri, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    abstract fun setChecked(checked: Boolean)

    abstract fun setExpanded(expanded: Boolean)

    /**
     * Returns a value only in two cases: an bi.i0_2 whose target is classified as DOCUMENTS and
     * has exactly one source, or an bi.j0_2 whose result reports d() as true. Zero sources, two or
     * more sources, or a null source array all fall through to null.
     */
    open fun resolveSingleUri(): ei.m_2? {
        // The bi.i0_2 branch never reaches k1_2.b(); when its conditions fail it drops to the
        // shared return null at the end.
        if (this is bi.i0_2) {
            val target = this.c
            if (gc.g_2.z(target) == bi.v_2.DOCUMENTS) {
                val sources = gc.g_2.y(target)
                if (sources != null && sources.size == 1) {
                    return ei.m_2.m(sources[0])
                }
            }
        } else {
            // Anything that is neither bi.i0_2 nor bi.j0_2 ends here after k1_2.b().
            if (this !is bi.j0_2) {
                k1_2.b()
                return null
            }
            // For bi.j0_2 the answer is read straight from the field d of its c value once d()
            // agrees.
            val result = this.c
            if (result.d()) {
                return result.d
            }
        }
        return null
    }

    /**
     * Builds a string that identifies the receiver's target or query. For bi.i0_2 it joins the
     * parts returned by c.b() with "|"; for bi.j0_2 it builds a segmented key once and stores it
     * in query.a, so later calls return the stored string without rebuilding it.
     */
    open fun buildCacheKey(): String? {
        if (this is bi.i0_2) {
            // Each element is turned into text by the b2_2(18) transform before joining, so two
            // targets with the same parts in the same order give the same key.
            return this.c.b().joinToString("|", transform = b2_2(18))
        }
        // Worked example: a query whose d.c() is "rooms", with no collection group, no filters,
        // one ordering on a field whose path text is "name" with a equal to 1, and limit 10 gives
        // "rooms|f:|ob:nameasc|l:10".
        if (this is bi.j0_2) {
            val query = this.c
            val collectionGroup = query.e
            val limit = query.f
            val endAt = query.h
            val startAt = query.g
            val cached = query.a
            // A key already stored in query.a is returned as is; the fields read above are not
            // checked against it, so the stored key assumes the query is not changed afterwards.
            if (cached != null) {
                return cached
            }
            val builder = StringBuilder()
            builder.append(query.d.c())
            if (collectionGroup != null) {
                builder.append("|cg:")
                builder.append(collectionGroup)
            }
            builder.append("|f:")
            // The "|f:" and "|ob:" markers are written even when there are no filters or
            // orderings, so an empty list still leaves its marker in the key.
            for (filter in query.c as List<bi.k>) {
                builder.append(filter.a())
            }
            builder.append("|ob:")
            for (orderBy in query.b as List<bi.u_2>) {
                builder.append(orderBy.b.c())
                // An ordering whose a compares equal to 1 under a4.g_2.a is written as "asc";
                // every other value is written as "desc".
                builder.append(if (a4.g_2.a(orderBy.a, 1)) "asc" else "desc")
            }
            // -1 means no limit, and only then is the "|l:" segment left out.
            if (limit != -1L) {
                builder.append("|l:")
                builder.append(limit)
            }
            if (startAt != null) {
                builder.append("|lb:")
                // For the lower bound, a true flag a writes "b:"; for the upper bound the test is
                // reversed, so a true flag writes "a:". Both bounds write their own b() text after
                // the prefix.
                builder.append(if (startAt.a) "b:" else "a:")
                builder.append(startAt.b())
            }
            if (endAt != null) {
                builder.append("|ub:")
                builder.append(if (!endAt.a) "b:" else "a:")
                builder.append(endAt.b())
            }
            val canonicalId = builder.toString()
            // The result is stored before returning, which is what lets the early return on
            // query.a work on later calls.
            query.a = canonicalId
            return canonicalId
        }
        k1_2.b()
        return null
    }

    companion object {
        /**
         * Cache for filledCloseIcon; null until the first call builds the icon, then reused by
         * every later call.
         */
        @JvmField
        var closeIcon: k2.f_2? = null

        /**
         * Starts true and is only ever set to false, after the transition-group call throws
         * NoSuchMethodError on a device below API 29; it then stays false for the process.
         */
        @JvmField
        var useNativeApi: Boolean = true

        /**
         * A value that is already a p3_2 is returned unchanged; any other CharSequence is copied
         * to a String and wrapped in b5.
         */
        @JvmStatic
        fun wrapString(it: CharSequence): p3_2 =
            if (it is p3_2) it else b5(it.toString())

        /**
         * Whole numbers are widened to Long and Float to Double before wrapping, so d4_2 only ever
         * receives Long, Double or, in the else branch, the Number itself. Example: a Short 7
         * becomes d4_2(7L); a Float 1.5f becomes d4_2(1.5).
         */
        @JvmStatic
        fun wrapNumber(it: Number): p3_2 = when (it) {
            is p3_2 -> it
            is Byte -> d4_2(it.toLong())
            is Short -> d4_2(it.toLong())
            is Int -> d4_2(it.toLong())
            is Long -> d4_2(it)
            is Double -> d4_2(it)
            is Float -> d4_2(it.toDouble())
            else -> d4_2(it)
        }

        /**
         * A ThrowableValue gives back the value it carries in b; a JSError is returned as is; any
         * other Throwable is wrapped in a new JSError with its message, itself as cause, and 2 as
         * the third argument.
         */
        @JvmStatic
        fun wrapThrowable(it: Throwable): p3_2 = when (it) {
            is ThrowableValue -> it.b
            is JSError -> it
            else -> JSError(it.message, it, 2)
        }

        @JvmStatic
        fun wrapIterator(it: Iterator<*>): p3_2 =
            if (it is p3_2) it else z0_2(it)

        /**
         * The list is copied into a new ArrayList before wrapping, so later changes to the
         * caller's list are not seen by the wrapper.
         */
        @JvmStatic
        fun wrapList(it: List<*>): p3_2 =
            if (it is p3_2) it else y3_2(ArrayList(it))

        /**
         * The map and set helpers copy into LinkedHashMap and LinkedHashSet, which keep the
         * source's iteration order in the wrapped copy.
         */
        @JvmStatic
        fun wrapMap(it: Map<*, *>): p3_2 =
            if (it is p3_2) it else b4_2(LinkedHashMap(it))

        @JvmStatic
        fun wrapSet(it: Set<*>): p3_2 =
            if (it is p3_2) it else z4_2(LinkedHashSet(it))

        @JvmStatic
        fun wrapSequence(it: j1_2): p3_2 =
            if (it is p3_2) it else l4(it)

        /**
         * Returns the 5-bit field starting at bit shift. Example: i = 108 (binary 1101100), shift
         * = 2 gives 108 shr 2 = 27, and 27 and 31 = 27.
         */
        @JvmStatic
        fun extractBits(i: Int, shift: Int): Int =
            (i shr shift) and 31

        /**
         * A color of exactly 0 is treated as not light without calling n4.a_2.c; otherwise the
         * result is whether that call returns more than 0.5.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean =
            if (color != 0) n4.a_2.c(color) > 0.5 else false

        /**
         * Signed bytes from -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation bytes; everything
         * above -65 (ASCII bytes and lead bytes 0xC0 to 0xFF) returns true.
         */
        @JvmStatic
        fun isUtf8LeadByte(byte: Byte): Boolean =
            byte > -65

        /**
         * The overlay's own alpha is scaled by alphaFraction and rounded before n4.a_2.d combines
         * it with background. Example: overlay alpha 200 and alphaFraction 0.5 give
         * Math.round(100.0) = 100.
         */
        @JvmStatic
        fun withAlpha(alphaFraction: Float, background: Int, overlay: Int): Int =
            n4.a_2.d(
                n4.a_2.f(overlay, Math.round(Color.alpha(overlay) * alphaFraction)),
                background
            )

        // Interpolates both packed float halves of the two values.
        @JvmStatic
        fun lerpPacked(col1: Long, col2: Long, t: Float): Long {
            // The high 32 bits of each Long hold one float and the low 32 bits the other. Example:
            // 0x3F800000_40000000 unpacks to 1.0f in the high half and 2.0f in the low half.
            val first = ga.w_2.g0(Float.fromBits((col1 shr 32).toInt()), Float.fromBits((col2 shr 32).toInt()), t)
            val second = ga.w_2.g0(Float.fromBits((col1 and 0xFFFFFFFFL).toInt()), Float.fromBits((col2 and 0xFFFFFFFFL).toInt()), t)
            // The low result is masked to 32 bits before the or; without the mask a negative
            // float's sign extension would overwrite the high half.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Runs the argument block on a fresh r9.i_2 builder, then builds a named r9.f_2 from its
         * settings. Returns null only when no type was given and the default value's class is not
         * one of the supported kinds.
         */
        @JvmStatic
        fun buildNavArgument(argument: (r9.i_2) -> Unit, name: String): r9.f_2? {
            val builder = r9.i_2()
            argument(builder)
            val args = builder.a
            // Without an explicit type, the type is inferred from the default value.
            val type: k0_2 = args.a ?: run {
                // Example: a default of 5 with no explicit type gives k0_2.b; a null default is
                // treated like a String and gives k0_2.n.
                val defaultValue = args.c
                when (defaultValue) {
                    is Int -> k0_2.b
                    is IntArray -> k0_2.c
                    is Long -> k0_2.e
                    is LongArray -> k0_2.f
                    is Float -> k0_2.h
                    is FloatArray -> k0_2.i
                    is Boolean -> k0_2.k
                    is BooleanArray -> k0_2.l
                    is String, null -> k0_2.n
                    else -> {
                        // The non-null assertion holds here because null was already matched by
                        // the String branch above.
                        val value = defaultValue!!
                        when {
                            // String arrays are tested first because String is Serializable, so a
                            // String array would otherwise fall into the Serializable-array
                            // branch.
                            value is Array<*> && value.isArrayOf<String>() -> k0_2.o
                            value.javaClass.isArray && Parcelable::class.java.isAssignableFrom(value.javaClass.componentType) ->
                                g0_2(Objects.requireNonNull(value.javaClass.componentType) as Class<Parcelable>)
                            // Arrays are matched by their component type; a Parcelable array goes
                            // to g0_2 and a Serializable array to i0_2, each built with the
                            // component class.
                            value.javaClass.isArray && Serializable::class.java.isAssignableFrom(value.javaClass.componentType) ->
                                i0_2(Objects.requireNonNull(value.javaClass.componentType) as Class<Serializable>)
                            // The order of these checks matters: an enum is Serializable in Java,
                            // so Enum is tested before Serializable, and Parcelable is tested
                            // before both.
                            value is Parcelable -> h0_2(value.javaClass)
                            value is Enum<*> -> f0_2(value.javaClass)
                            value is Serializable -> j0_2(value.javaClass)
                            else -> {
                                // i6.a_2.i receives the class name and the error text; the
                                // function then returns null instead of building an argument.
                                i6.a_2.i(value.javaClass.name, "Object of type ", " is not supported for navigation arguments.")
                                return null
                            }
                        }
                    }
                }
            }
            // The nav argument keeps the builder's other settings b, c, d and e alongside the
            // chosen type, and the result pairs it with name.
            val navArgument = r9.h_2(type, args.b, args.c, args.d, args.e)
            return r9.f_2(name, navArgument)
        }

        /**
         * hv.b_2.I is called with source and rq.r_2.a, the result is cast to ut.h_2, and
         * collector.a's return value is passed back unchanged.
         */
        @JvmStatic
        suspend fun collectResolved(source: rq.o_2, collector: rq.e_2): Any? {
            val resolved = hv.b_2.I(source, rq.r_2.a) as ut.h_2<*>
            return collector.a(resolved)
        }

        /**
         * Looks for a serializer in two rounds. The first round uses the pu.h_2 lookups keyed by
         * class and, for generic types, by type arguments; the second round asks gc.g_2 helpers
         * and then the module. Nullable types get the fallback wrapped by ga.w_2.b0; a star
         * projection or a failed argument lookup returns null.
         */
        @JvmStatic
        fun serializerForType(module: j0.u_2, type: mt.j_2, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? {
            val kClass = b1.h(type)
            val isNullable = type.a()
            val arguments = type.d()
            val typeArguments = ArrayList<mt.j_2>(b0_2.q(arguments, 10))
            // Every type argument must have a concrete type; the first star projection (null type)
            // is reported through fv.h_2.p and ends the search with null.
            for (projection in arguments as Iterable<KTypeProjection>) {
                val argumentType = projection.type as mt.j_2?
                if (argumentType != null) {
                    typeArguments.add(argumentType)
                    continue
                }
                fv.h_2.p(argumentType, "Star projections in type arguments are not allowed, but had ")
                return null
            }
            val serializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                // For a non-generic class the first round is skipped only when the class is an
                // interface and the module returns a non-null result for it; otherwise the
                // nullable or non-nullable pu.h_2 lookup is used.
                if (!gc.g_2.t(kClass).isInterface || module.b(kClass, kotlin.collections.j0_2.a) == null) {
                    serializer = if (isNullable) pu.h_2.b.d(kClass) else pu.h_2.a.d(kClass)
                } else {
                    serializer = null
                }
            } else if (!module.b) {
                // Generic classes use the first-round lookup only when module.b is false. A qs.n_2
                // result is treated as no serializer found, so the search moves on to the second
                // round.
                val cached = if (!isNullable) pu.h_2.c.e(kClass, typeArguments) else pu.h_2.d.e(kClass, typeArguments)
                serializer = (if (cached is qs.n_2) null else cached) as KSerializer<*>?
            } else {
                serializer = null
            }
            // A serializer from the first round is returned without the ga.w_2.b0 wrapping; that
            // wrapping happens only in the second round.
            if (serializer != null) {
                return serializer
            }
            var fallback: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                // Second round order for a non-generic class: gc.g_2.W, then the module, then
                // pu.c_2 if the class is an interface; the first non-null result wins.
                fallback = gc.g_2.W(kClass)
                if (fallback == null) {
                    fallback = module.b(kClass, kotlin.collections.j0_2.a)
                    if (fallback == null) {
                        fallback = if (gc.g_2.t(kClass).isInterface) pu.c_2(kClass) else null
                    }
                }
            } else {
                // Serializers for the type arguments are found first; if gc.g_2.X returns null,
                // the whole lookup returns null without trying the class itself.
                val argumentSerializers = gc.g_2.X(module, typeArguments, failOnMissingTypeArgSerializer) ?: return null
                fallback = gc.g_2.H(kClass, argumentSerializers, l0_2(typeArguments, 1))
                if (fallback == null) {
                    fallback = module.b(kClass, argumentSerializers)
                    if (fallback == null) {
                        fallback = if (gc.g_2.t(kClass).isInterface) pu.c_2(kClass) else null
                    }
                }
            }
            if (fallback != null) {
                // Example: for a nullable type whose serializer came from the module, ga.w_2.b0
                // wraps it before it is returned.
                return if (isNullable) ga.w_2.b0(fallback) else fallback
            }
            return null
        }

        /**
         * Makes sure registry.c holds an lp.a_2 under its class name. Locking on the map and using
         * putIfAbsent means two callers racing here end up with the same stored instance, and an
         * instance already present is never replaced.
         */
        @JvmStatic
        fun registerInstance(registry: lp.b_2, context: Context) {
            synchronized(registry.c as ConcurrentHashMap<*, *>) {
                val key = lp.a_2::class.java.name
                val instances = registry.c
                var instance = instances[key]
                if (instance == null) {
                    instance = lp.a_2(context)
                    // putIfAbsent returns the earlier value when another entry got in first; that
                    // value then takes the place of the new one.
                    val existing = instances.putIfAbsent(key, instance)
                    if (existing != null) {
                        instance = existing
                    }
                }
            }
        }

        // Hosts the content in a dialog window bound to the current composition.
        @JvmStatic
        fun showDialog(onDismissRequest: Function0<Unit>, properties: y3.s_2, content: r1.c_2, composer: j1.o_2, changed: Int) {
            // The function starts with g0 and a fixed key, and always ends by storing n1_2 in the
            // restart scope, which captures the same three arguments and changed for a later call.
            val composerImpl = composer as j1.s_2
            composerImpl.g0(826668973)
            // Each argument has a 3-bit slot in changed (bits 1-3, 4-6, 7-9). When the caller left
            // a slot at 0, the composer is asked and the slot becomes 4 if the argument differs
            // from last time or 2 if it is the same.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of each slot; 146 is 2 or 16 or 128, the value when
            // all three arguments were recorded as unchanged. That comparison and bit 0 are passed
            // to V, and when V returns false only Y is called.
            if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composerImpl.k(LocalView) as View
                val density = composerImpl.k(x2.j1_2.h) as u3.c_2
                val layoutDirection = composerImpl.k(x2.j1_2.n) as u3.m_2
                val parentContext = j1.j_2.y(composerImpl)
                val currentContent = androidx.compose.runtime.d_2.l(content, composerImpl)
                val saveInputs = arrayOf<Any>()
                // The value from S is compared to j1.n_2.a; on a match a new id factory is passed
                // to p0, and the same test is used below for the wrapper and the two effect
                // lambdas.
                var idFactory = composerImpl.S()
                val empty = j1.n_2.a
                if (idFactory === empty) {
                    idFactory = y3.c_2.b
                    composerImpl.p0(idFactory)
                }
                // The dialog id comes from u1.j_2.c with the y3.c_2.b factory and an empty input
                // array.
                val dialogId = u1.j_2.c(48, composerImpl, idFactory as Function0<*>, saveInputs) as UUID
                // The wrapper is rebuilt when view or density reports a change or nothing was
                // stored yet; a change in layoutDirection alone does not rebuild it but feeds the
                // update lambda instead.
                val viewChanged = composerImpl.g(view) or composerImpl.g(density)
                var dialog = composerImpl.S()
                // A new wrapper gets the parent composition context, the dialog content set on its
                // C holder and G set to true before c() is called on its layout, and only then is
                // it passed to p0.
                if (viewChanged || dialog === empty) {
                    val wrapper = y3.u_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = r1.c_2(346960332, ko.a_2(currentContent, 6), true)
                    val layout = wrapper.v
                    layout.setParentCompositionContext(parentContext)
                    (layout.C as n2_2<Any?>).setValue(dialogContent)
                    layout.G = true
                    layout.c()
                    composerImpl.p0(wrapper)
                    dialog = wrapper
                }
                val dialogWrapper = dialog as y3.u_2
                // The dispose lambda y3.a_2 is tied to the current wrapper, so a rebuilt wrapper
                // gets a new lambda.
                val wrapperChanged = composerImpl.i(dialogWrapper)
                var disposeEffect = composerImpl.S()
                if (wrapperChanged || disposeEffect === empty) {
                    disposeEffect = y3.a_2(dialogWrapper, 0)
                    composerImpl.p0(disposeEffect)
                }
                j1.j_2.d(dialogWrapper, disposeEffect as Function1<*, *>, composerImpl)
                // The update lambda is rebuilt when the wrapper changes, when the onDismissRequest
                // slot is 4, when the properties slot is 32, or when the layout direction ordinal
                // changes; it is then passed to j1.j_2.j.
                val updateChanged = composerImpl.i(dialogWrapper) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or composerImpl.e(layoutDirection.ordinal)
                var updateEffect = composerImpl.S()
                if (updateChanged || updateEffect === empty) {
                    val update = androidx.fragment.app.o_2(dialogWrapper, onDismissRequest, properties, layoutDirection, 1)
                    composerImpl.p0(update)
                    updateEffect = update
                }
                j1.j_2.j(updateEffect as Function0<*>, composerImpl)
            } else {
                // When V returns false nothing above runs and the previously stored wrapper and
                // effects stay as they were.
                composerImpl.Y()
            }
            // Storing n1_2 in the restart scope's d lets the same call be repeated with the same
            // arguments and changed.
            val restartScope = composerImpl.u()
            if (restartScope != null) {
                restartScope.d = n1_2(onDismissRequest, properties, content, changed, 1)
            }
        }

        /**
         * On API 29 and above the call goes straight to a3.c_2.z. Below that it is tried while
         * useNativeApi is true; the first NoSuchMethodError clears the flag, and from then on
         * every call on that device does nothing.
         */
        @JvmStatic
        fun setTransitionGroupCompat(viewGroup: ViewGroup, value: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                a3.c_2.z(viewGroup, value)
                return
            }
            // If useNativeApi is already false the call is skipped without trying again.
            if (useNativeApi) {
                try {
                    a3.c_2.z(viewGroup, value)
                } catch (e: NoSuchMethodError) {
                    // The value passed in is lost when the call fails; the flag only stops later
                    // attempts.
                    useNativeApi = false
                    return
                }
            }
        }

        // The horizontally paging layout (HorizontalPager) as the compiled callers hand it their pager
        // state (the real PagerState) and the page content (scope, page, composer, changed). This host
        // lays nothing out to scroll between pages, so the state's current page is composed, and a
        // scroll of the state shows the page it moved to.
        @JvmStatic
        fun AnimatedSurface(
            pageSpacing: Float, changed: Int, defaults: Int, flingBehavior: Any?, snapPosition: Any?, contentPadding: Any?,
            pageSize: Any?, state: Any?, composer: j1.o_2, pageNestedScrollConnection: Any?, pageContent: r1.c_2,
            verticalAlignment: Any?, modifier: Any?, overscrollEffect: Any?, userScrollEnabled: Boolean
        ) {
            // Only state and pageContent are read; the page number comes from currentPage each
            // time this lambda is composed.
            val pager: @androidx.compose.runtime.Composable () -> Unit = {
                val page = (state as androidx.compose.foundation.pager.PagerState).currentPage
                androidx.compose.runtime.key(page) {
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                        pageContent.invoke(null, page, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
            // Wrapping the page in key(page) makes a page change start a fresh composition for the
            // new page instead of reusing the old page's state. pageContent gets null as its
            // scope, the page number, and 0 as changed flags.
            @Suppress("UNCHECKED_CAST")
            (pager as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        }

        // Vertically paging layout; fills in the defaults selected by the bits of `defaults`.
        @JvmStatic
        fun verticalPager(
            pageSpacing: Float,
            changed: Int,
            defaults: Int,
            flingBehavior: b0.h_2,
            snapPosition: b0.m_2,
            contentPadding: q1_2,
            pageSize: j0.i_2,
            state: a0_2,
            composer: j1.o_2,
            pageNestedScrollConnection: q2.a_2,
            pageContent: r1.c_2,
            horizontalAlignment: x1.i_2,
            modifier: x1.r_2,
            overscrollEffect: y.i_2,
            userScrollEnabled: Boolean
        ) {
            // Fills in defaults selected by bits in defaults (2 modifier, 4 padding, 8 page size,
            // 0x20 spacing, 0x40 alignment, 0x80 fling, 0x100 user scroll, 0x800 nested scroll,
            // 0x1000 snap, 0x2000 overscroll), then hands everything to gc.g_2.d. The restart
            // scope always ends up with j0.d_2 carrying the resolved values and the original
            // changed and defaults.
            val composerImpl = composer as j1.s_2
            composerImpl.g0(1860873769)
            // state is always compared with the composer, whatever its slot in changed says,
            // unlike the arguments that follow.
            var dirty = (if (composerImpl.g(state)) 4 else 2) or changed
            // For a defaulted argument the slot is set to 0x30-style all-ones bits instead of
            // asking the composer, so the argument's own value is never compared.
            val modifierDefault = defaults and 2
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(contentPadding)) 256 else 128)
            }
            val pageSizeDefault = defaults and 8
            var pageSizeValue = pageSize
            val sizeDirty = if (pageSizeDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composerImpl.g(pageSize)) 2048 else 1024)
            }
            // 0x36000 and later 0x30000000 set fixed slot bits for arguments that are not compared
            // here, so those slots never count as changed.
            var alignmentDirty = 0x36000 or sizeDirty
            val alignmentDefault = defaults and 0x40
            if (alignmentDefault != 0) {
                alignmentDirty = 0x1b6000 or sizeDirty
            } else if ((0x180000 and changed) == 0) {
                alignmentDirty = alignmentDirty or (if (composerImpl.g(horizontalAlignment)) 1048576 else 524288)
            }
            var scrollDirty = 0x400000 or alignmentDirty
            val userScrollDefault = defaults and 0x100
            if (userScrollDefault != 0) {
                scrollDirty = 0x6400000 or alignmentDirty
            } else if ((0x6000000 and changed) == 0) {
                scrollDirty = scrollDirty or (if (composerImpl.h(userScrollEnabled)) 67108864 else 33554432)
            }
            // Together, these constants mean every slot in allDirty has been filled before the
            // skip test below.
            val allDirty = scrollDirty or 0x30000000
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            val fling: b0.h_2
            val snap: b0.m_2
            val nestedScroll: q2.a_2
            val alignment: x1.i_2
            val overscroll: y.i_2
            // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared, so as in showDialog
            // the pair passed to V says whether every slot reported unchanged.
            if (composerImpl.V(allDirty and 1, (allDirty and 0x12492493) != 306783378)) {
                composerImpl.a0()
                val finalDirty: Int
                // When changed has bit 0 set and E() is false, the passed arguments are used as
                // they are and no defaults are filled in, even for bits set in defaults.
                if ((changed and 1) != 0 && !composerImpl.E()) {
                    composerImpl.Y()
                    // 0xfe3fffff clears bits 22 to 24 of the mask before it is passed on.
                    finalDirty = allDirty and 0xfe3fffff.toInt()
                    fling = flingBehavior
                    snap = snapPosition
                    nestedScroll = pageNestedScrollConnection
                    alignment = horizontalAlignment
                    overscroll = overscrollEffect
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = x1.o_2.b
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = s1_2(zero, zero, zero, zero)
                    }
                    if (pageSizeDefault != 0) {
                        pageSizeValue = j0.g_2.a
                    }
                    // Page spacing is reset to 0 on this path only when the caller left it out.
                    if ((defaults and 0x20) != 0) {
                        // pageSpacing never gets a dirty slot of its own, so a spacing change is
                        // not part of the skip test above.
                        spacing = 0f
                    }
                    alignment = if (alignmentDefault != 0) x1.c_2.D else horizontalAlignment
                    val flingDirty = (allDirty and 0xe) or 0x30000
                    val decayLayoutInfo = j0.v_2()
                    val decayAnimation = v.n1_2.a(composerImpl)
                    val snapAnimation = w.c_2.s(0.0f, 400.0f, 1f, 1)
                    val density = composerImpl.k(x2.j1_2.h) as u3.c_2
                    val layoutDirection = composerImpl.k(x2.j1_2.n) as u3.m_2
                    // The fling behavior built below is rebuilt when state's slot or the composer
                    // reports a change in state, or when the decay animation, snap animation,
                    // layout info object, density or layout direction ordinal changes.
                    val flingChanged = (((flingDirty and 0xe) xor 6) > 4 && composerImpl.g(state) || (flingDirty and 6) == 4) or
                        composerImpl.g(decayAnimation) or composerImpl.g(snapAnimation) or composerImpl.g(decayLayoutInfo) or
                        composerImpl.g(density) or composerImpl.e(layoutDirection.ordinal)
                    var rememberedFling = composerImpl.S()
                    val empty = j1.n_2.a
                    // The built behavior is passed to p0 whether or not 0x80 is set, but it
                    // replaces flingBehavior only when the caller left fling to its default.
                    if (flingChanged || rememberedFling === empty) {
                        val layoutInfo = gn.e0_2(7, state, layoutDirection)
                        val snapProvider = b0.c_2(state, layoutInfo, decayLayoutInfo)
                        val behavior = b0.h_2(snapProvider, decayAnimation, snapAnimation)
                        composerImpl.p0(behavior)
                        rememberedFling = behavior
                    }
                    // Example: defaults = 0x80 uses the behavior built here; defaults = 0 keeps
                    // the caller's flingBehavior, though the behavior is still built and stored.
                    fling = if ((defaults and 0x80) != 0) rememberedFling as b0.h_2 else flingBehavior
                    finalDirty = allDirty and 0xfe3fffff.toInt()
                    if (userScrollDefault != 0) {
                        scrollEnabled = true
                    }
                    val nestedDirty = (allDirty and 0xe) or 0x1b0
                    // The nested-scroll connection j0.a_2 is rebuilt only when state changes and
                    // is used only when bit 0x800 is set.
                    val nestedChanged = ((nestedDirty and 0xe) xor 6) > 4 && composerImpl.g(state) || (nestedDirty and 6) == 4
                    var connection = composerImpl.S()
                    if (nestedChanged || connection === empty) {
                        connection = j0.a_2(state)
                        composerImpl.p0(connection)
                    }
                    val pagerConnection = connection as j0.a_2
                    // Snap position falls back to b0.m_2.c and overscroll to r1_2.a(composerImpl)
                    // when their default bits are set.
                    snap = if ((defaults and 0x1000) != 0) b0.m_2.c else snapPosition
                    overscroll = if ((defaults and 0x2000) != 0) r1_2.a(composerImpl) else overscrollEffect
                    nestedScroll = if ((defaults and 0x800) != 0) pagerConnection else pageNestedScrollConnection
                }
                composerImpl.r()
                // The final masks rearrange slots of finalDirty into the slot order gc.g_2.d
                // expects, adding fixed bits for the arguments this function always supplies.
                val shifted = finalDirty shr 6
                gc.g_2.d(
                    spacing,
                    ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                        0xc00 or (0x380000 and shifted) or 0x36000000,
                    ((finalDirty shr 9) and 0xe) or 0xd80 or (0xe000 and shifted) or 0x1b0000,
                    fling, snap, padding, pageSizeValue, state, composerImpl, nestedScroll, pageContent, alignment,
                    modifierValue, overscroll, scrollEnabled
                )
            } else {
                // In the skipped case the passed values are kept, so the restart scope below
                // stores the caller's own arguments, not defaults.
                composerImpl.Y()
                alignment = horizontalAlignment
                overscroll = overscrollEffect
                fling = flingBehavior
                snap = snapPosition
                nestedScroll = pageNestedScrollConnection
            }
            // On a later call through the restart scope j0.d_2 gets the resolved values, so
            // defaults filled in this time are passed back as explicit arguments.
            val restartScope = composerImpl.u()
            if (restartScope != null) {
                restartScope.d = j0.d_2(
                    state, modifierValue, padding, pageSizeValue, spacing, alignment, fling, scrollEnabled,
                    nestedScroll, snap, overscroll, pageContent, changed, defaults
                )
            }
        }

        /**
         * Returns typeface unchanged unless it is a Typeface and a bold or italic adjustment is
         * needed. Below API 28 the style is chosen from the four Typeface constants; from API 28
         * c5.h_2.c gets an exact weight and an italic flag.
         */
        @JvmStatic
        fun applyTypefaceStyle(flags: Int, typeface: Any, base: z_2, requested: l3.r_2, hint: Int): Any {
            // Non-Typeface values pass through unchanged, so callers can hand any font object
            // here.
            if (typeface !is Typeface) return typeface
            // Bit 1 of flags allows weight changes. Bold is needed only when requested differs
            // from base.b, is at least l3.r_2.d, and base.b's weight is below that of l3.r_2.d.
            val needBoldByWeight =
                (flags and 1) != 0 &&
                base.b != requested &&
                requested.a(l3.r_2.d) >= 0 &&
                base.b.a < l3.r_2.d.a
            // Bit 2 of flags allows style changes, and hint must be non-zero; only hint == 1
            // actually produces italic below.
            val needItalic = (flags and 2) != 0 && hint != 0
            if (!needItalic && !needBoldByWeight) return typeface

            // Example below API 28: needBoldByWeight true and hint 1 give BOLD_ITALIC; needItalic
            // true with hint 2 and no bold gives NORMAL.
            if (Build.VERSION.SDK_INT < 28) {
                val style = when {
                    needItalic && hint == 1 && needBoldByWeight -> Typeface.BOLD_ITALIC
                    needBoldByWeight -> Typeface.BOLD
                    needItalic && hint == 1 -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
                return Typeface.create(typeface, style)
            }

            // When bold is needed the requested weight is used; otherwise the base weight is kept,
            // so italic alone does not change the weight.
            val weight = if (needBoldByWeight) requested.a else base.b.a
            val italic = needItalic && hint == 1
            return c5.h_2.c(typeface, weight, italic)
        }

        /**
         * Starts a builder from the defaults in uu.d_2.d, lets block change it, and then builds
         * uu.q_2. Returns null when the default indent is not the four-space string, when a
         * contextual entry is of an unhandled kind, or when a polymorphic subclass is registered
         * in a way the checks below reject.
         */
        @JvmStatic
        fun buildJsonConfig(block: (uu.g_2) -> Unit): uu.q_2? {
            val defaults = uu.d_2.d
            val builder = uu.g_2()
            val defaultConfiguration = defaults.a
            builder.a = defaultConfiguration.a
            builder.b = defaultConfiguration.e
            builder.c = defaultConfiguration.b
            builder.d = defaultConfiguration.c
            // indent and discriminatorMode are read from the defaults and not from the builder, so
            // block cannot change them.
            val indent = defaultConfiguration.f
            builder.e = defaultConfiguration.g
            builder.f = defaultConfiguration.h
            val discriminatorMode = defaultConfiguration.l
            builder.g = defaultConfiguration.j
            builder.h = defaultConfiguration.k
            builder.i = defaultConfiguration.i
            builder.j = defaultConfiguration.d
            builder.k = defaults.b
            // block runs after every builder field has its default, so it only needs to set what
            // it wants to change.
            block(builder)

            // The check compares the saved default indent against four spaces; the configuration
            // below is built only when that holds.
            if (indent == "    ") {
                val configuration = uu.i_2(
                    builder.a, builder.c, builder.d, builder.j, builder.b, indent,
                    builder.e, builder.f, builder.i, builder.g, builder.h, discriminatorMode
                )
                val moduleBuilder = Objects.requireNonNull(builder.k)
                val json = uu.q_2(configuration, moduleBuilder)

                // When the serializers module is wu.d_2.a the checks are skipped and json is
                // returned directly.
                if (moduleBuilder != wu.d_2.a) {
                    // The class discriminator checks below apply only when the configuration's
                    // mode l is not uu.a_2.NONE.
                    val hasClassDiscriminatorConfig = configuration.l != uu.a_2.NONE

                    // Any contextual entry other than wu.a_2 or wu.b_2 makes the build fail with
                    // null.
                    for (entry in (moduleBuilder.c as Map<*, *>).entries) {
                        val contextual = entry.value as wu.c_2
                        if (contextual is wu.a_2) {
                            continue
                        }
                        if (contextual is wu.b_2) {
                            continue
                        }
                        k1_2.b()
                        return null
                    }

                    // Each base class maps to its registered subclasses; each subclass
                    // serializer's descriptor kind and property names are checked.
                    for (entry in (moduleBuilder.d as Map<*, *>).entries) {
                        for (subclassEntry in (entry.value as Map<*, *>).entries) {
                            val kClass = subclassEntry.key as mt.c_2
                            val serializer = subclassEntry.value as KSerializer<*>
                            val descriptor = serializer.descriptor
                            val kind = descriptor.kind
                            // A subclass whose kind is a ru.c_2 or equals ru.f_2.c is rejected,
                            // and the build returns null.
                            if (kind is ru.c_2 || kind == ru.f_2.c) {
                                u7.o_2.j("Serializer for ", (kClass as kotlin.jvm.internal.i_2).f(), " can't be registered as a subclass for polymorphic serialization because its kind ", kind, " is not concrete. To work with multiple hierarchies, register it as a base class.")
                                return null
                            }
                            // With a class discriminator in use, subclasses whose kind is
                            // ru.h_2.d, ru.h_2.e, a ru.d_2 or a ru.g_2 are rejected as well.
                            if (hasClassDiscriminatorConfig &&
                                (kind == ru.h_2.d ||
                                kind == ru.h_2.e ||
                                kind is ru.d_2 ||
                                kind is ru.g_2)
                            ) {
                                u7.o_2.j("Serializer for ", (kClass as kotlin.jvm.internal.i_2).f(), " of kind ", kind, " cannot be serialized polymorphically with class discriminator.")
                                return null
                            }
                            // Example: with discriminator name configuration.h equal to "type", a
                            // subclass that has a property named "type" makes the build return
                            // null.
                            if (hasClassDiscriminatorConfig) {
                                val propertyCount = descriptor.elementsCount
                                for (i in 0 until propertyCount) {
                                    val name = descriptor.getElementName(i)
                                    if (name == configuration.h) {
                                        a3.a_2.q("Polymorphic serializer for ", kClass, " has property '", name, "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                                        return null
                                    }
                                }
                            }
                        }
                    }

                    for (entry in (moduleBuilder.e as Map<*, *>).entries) {
                        entry.value as (Any?) -> Any?
                    }

                    for (entry in (moduleBuilder.g as Map<*, *>).entries) {
                        entry.value as (Any?) -> Any?
                    }
                }

                return json
            }

            // This is reached whenever the default indent is not four spaces; fv.h_2.k gets the
            // message and the function returns null.
            fv.h_2.k("Indent should not be specified when default printing mode is used")
            return null
        }

        /**
         * Starts from from's own transform relative to to and folds in each ancestor reached
         * through G. With stopAtLayer set, the walk stops after the first ancestor that is an
         * hq.o_2, including that ancestor's transform; from itself is not tested.
         */
        @JvmStatic
        fun accumulateMatrix(from: hq.c_2, to: zp.d_2, stopAtLayer: Boolean): FloatArray {
            // Combine this node's transform with those of its ancestors.
            val transform = from.o0().a0(to)
            // A node with no G returns just its own transform.
            var current: hq.c_2? = from.G

            while (current != null) {
                kq.a_2.c(transform, current.o0().a0(to))
                // Without stopAtLayer the walk goes all the way up until G is null.
                if (stopAtLayer) {
                    if (current is hq.o_2) {
                        return transform
                    }
                }
                current = current.G
            }
            return transform
        }

        // Emits a layout node with the given modifier and content.
        @JvmStatic
        fun dialogLayout(modifier: x1.r_2, content: Function2<Any?, Any?, Any?>, composer: j1.o_2, changed: Int) {
            // Follows the same pattern as showDialog: group key, per-argument slots for modifier
            // and content, and a stored restart lambda y3.e_2 with the same arguments.
            val composerImpl = composer as j1.s_2
            composerImpl.g0(1090521195)
            // 18 in the skip test below is 2 or 16, the value when both slots were recorded as
            // unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
            }
            if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is y3.d_2.b, stored once on first composition and reused
                // after.
                var policy = composerImpl.S()
                if (policy === j1.n_2.a) {
                    policy = y3.d_2.b
                    composerImpl.p0(policy)
                }
                val measurePolicy = policy as r0_2
                // The composer's T value is hashed into an Int key, which is then passed with the
                // other node properties.
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.m()
                val materializedModifier = x1.a_2.c(composerImpl, modifier)
                val factory = w2.g_2.b
                val layoutDirty = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380)) or 6
                composerImpl.i0()
                // When S is true a node is created from the factory w2.g_2.b; otherwise s0() is
                // called, and the properties below are applied in both cases.
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.s0()
                }
                // The measure policy, local map, key hash and materialized modifier are each
                // passed with a matching w2.g_2 member, in that order, before content is emitted.
                j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f)
                j1.j_2.A(composerImpl, localMap, w2.g_2.e)
                j1.j_2.t(composerImpl, compositeKeyHash, w2.g_2.g)
                j1.j_2.x(composerImpl, w2.g_2.h)
                j1.j_2.A(composerImpl, materializedModifier, w2.g_2.d)
                // layoutDirty is built so that content's slot ends up in bits 1-3 after the shift
                // by 6.
                z.f_2.h((layoutDirty shr 6) and 0xe, content, composerImpl, true)
            } else {
                composerImpl.Y()
            }
            // The restart lambda captures the original changed, not the computed dirty bits.
            val restartScope = composerImpl.u()
            if (restartScope != null) {
                restartScope.d = y3.e_2(modifier, content, changed)
            }
        }

        /**
         * Throws VerifyException when condition is false; the message is built from message and
         * expected by gb.o_2.L.
         */
        @JvmStatic
        fun checkCondition(condition: Boolean, message: String, expected: Any?) {
            if (!condition) {
                throw VerifyException(gb.o_2.L(message, expected))
            }
        }

        /**
         * Accepts Boolean, any Number or String. Numbers are truncated to Int first, so 2.7 is
         * true and 0.4 is false. Strings use parseBoolean, so "TRUE" is true and "yes" or "1" is
         * false.
         */
        @JvmStatic
        fun asBoolean(value: Any?): Boolean {
            if (value is Boolean) {
                return value
            }
            if (value is Number) {
                return value.toInt() != 0
            }
            if (value !is String) {
                // Anything else, including null, throws SerializationException naming the value.
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be boolean"))
            }
            return java.lang.Boolean.parseBoolean(value)
        }

        /**
         * Splits errorMessage at the first colon into an error type and an optional message, then
         * maps the type to a status code. Example: "INVALID_EMAIL : bad address" gives code 17008
         * with message "bad address"; "TIMEOUT" alone gives 17020 with a null message.
         */
        @JvmStatic
        fun statusFromMessage(errorMessage: String?): Status {
            // Null and empty strings both give code 17499 with no message.
            if (TextUtils.isEmpty(errorMessage)) {
                return Status(17499, null, null)
            }

            // limit = 2 keeps any later colons inside the message part.
            val parts = errorMessage!!.split(":", limit = 2).toTypedArray()
            // Trimming removes every character at or below the space character, so tabs and
            // newlines around each part go as well.
            parts[0] = parts[0].trim { it <= ' ' }
            if (parts.size > 1) {
                parts[1] = parts[1].trim { it <= ' ' }
            }
            val maybeParts = Arrays.asList(*parts)
            return if (maybeParts.size > 1) firebaseErrorStatus(maybeParts[0], maybeParts[1])
                else firebaseErrorStatus(maybeParts[0], null)
        }

        /**
         * Numbers are narrowed with toByte, which wraps out-of-range values: 300 becomes 44. A
         * String is parsed strictly, so "300" throws NumberFormatException.
         */
        @JvmStatic
        fun asByte(value: Any?): Byte {
            if (value is Number) {
                return value.toByte()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be byte"))
            }
            return java.lang.Byte.parseByte(value)
        }

        /**
         * Maps a known error-type string to its numeric status code; several types share one code
         * (for example "TIMEOUT" and "<<Network Error>>" both give 17020). Unknown types get
         * 17499.
         */
        @JvmStatic
        fun firebaseErrorStatus(errorType: String, errorMessage: String?): Status {
            val code = when (errorType) {
                "USER_CANCELLED" -> 18001
                "INVALID_RECIPIENT_EMAIL" -> 17033
                "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
                "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
                "INVALID_IDP_RESPONSE", "INVALID_LOGIN_CREDENTIALS", "INVALID_PENDING_TOKEN" -> 17004
                "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
                "QUOTA_EXCEEDED" -> 17052
                "WEB_NETWORK_REQUEST_FAILED" -> 17061
                "INVALID_RECAPTCHA_VERSION" -> 17206
                "RECAPTCHA_NOT_ENABLED" -> 17200
                "EXPIRED_OOB_CODE" -> 17029
                "UNAUTHORIZED_DOMAIN" -> 17038
                "INVALID_OOB_CODE" -> 17030
                "MISSING_EMAIL" -> 17034
                "INVALID_CODE" -> 17044
                "INVALID_HOSTING_LINK_DOMAIN" -> 17214
                "TOKEN_EXPIRED" -> 17021
                "INVALID_TENANT_ID" -> 17079
                "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
                "INVALID_SESSION_INFO" -> 17046
                "SECOND_FACTOR_EXISTS" -> 17087
                "INVALID_EMAIL", "INVALID_IDENTIFIER" -> 17008
                "ADMIN_ONLY_OPERATION" -> 17085
                "MISSING_OR_INVALID_NONCE" -> 17094
                "INVALID_CERT_HASH" -> 17064
                "NO_SUCH_PROVIDER" -> 17016
                "MFA_ENROLLMENT_NOT_FOUND" -> 17084
                "MISSING_PASSWORD" -> 17035
                "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
                "TIMEOUT", "<<Network Error>>" -> 17020
                "INVALID_REQ_TYPE" -> 17207
                "INVALID_RECAPTCHA_ACTION" -> 17203
                "OPERATION_NOT_ALLOWED", "PASSWORD_LOGIN_DISABLED" -> 17006
                "WEB_INTERNAL_ERROR" -> 17062
                "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
                "MISSING_MFA_ENROLLMENT_ID" -> 17082
                "USER_NOT_FOUND", "EMAIL_NOT_FOUND" -> 17011
                "CAPTCHA_CHECK_FAILED" -> 17056
                "WEAK_PASSWORD" -> 17026
                "UNSUPPORTED_FIRST_FACTOR" -> 17089
                "INVALID_SENDER" -> 17032
                "MISSING_PHONE_NUMBER" -> 17041
                "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
                "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
                "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
                "EMAIL_EXISTS" -> 17007
                "INVALID_ID_TOKEN" -> 17017
                "WEB_STORAGE_UNSUPPORTED" -> 17065
                "MISSING_CLIENT_TYPE" -> 17204
                "MISSING_RECAPTCHA_VERSION" -> 17205
                "UNVERIFIED_EMAIL" -> 17086
                "REJECTED_CREDENTIAL" -> 17075
                "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
                "INVALID_VERIFICATION_PROOF" -> 17049
                "INVALID_PROVIDER_ID" -> 17071
                "CREDENTIAL_MISMATCH" -> 17002
                "WEB_CONTEXT_CANCELED" -> 17058
                "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
                "MISSING_CLIENT_IDENTIFIER" -> 17093
                "INVALID_MESSAGE_PAYLOAD" -> 17031
                "RESET_PASSWORD_EXCEED_LIMIT", "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
                "INVALID_CUSTOM_TOKEN" -> 17000
                "INVALID_PASSWORD" -> 17009
                "INVALID_RECAPTCHA_TOKEN" -> 17202
                "SESSION_EXPIRED" -> 17051
                "MISSING_CODE" -> 17043
                "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
                "MISSING_RECAPTCHA_TOKEN" -> 17201
                "USER_DISABLED" -> 17005
                "INVALID_PHONE_NUMBER" -> 17042
                "INVALID_APP_CREDENTIAL" -> 17028
                "MISSING_CONTINUE_URI" -> 17040
                "MISSING_SESSION_INFO" -> 17045
                "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
                "UNSUPPORTED_TENANT_OPERATION" -> 17073
                else -> 17499
            }
            // Unknown errors keep the error type in the status message.
            if (code == 17499) {
                // Example: errorType "SOMETHING_NEW" with message "detail" keeps both, joined
                // around ":" by z.f_2.c, as the status message; without a message the type alone
                // is kept.
                if (errorMessage != null) {
                    return Status(code, z.f_2.c<String>(errorType, ":", errorMessage), null)
                }
                return Status(code, errorType, null)
            }
            // For known codes only errorMessage is kept, and the type string is dropped.
            return Status(code, errorMessage, null)
        }

        /**
         * A Number is converted through toInt, so 65 and 65.9 both give 'A'. A String gives its
         * first character; an empty string throws StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun asChar(value: Any?): Char {
            if (value is Number) {
                return value.toInt().toChar()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be char"))
            }
            return value[0]
        }

        @JvmStatic
        fun asDouble(value: Any?): Double {
            if (value is Number) {
                return value.toDouble()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be double"))
            }
            return java.lang.Double.parseDouble(value)
        }

        /**
         * Strings go through parseFloat, so "1e3" gives 1000.0f; Double values are narrowed with
         * toFloat.
         */
        @JvmStatic
        fun asFloat(value: Any?): Float {
            if (value is Number) {
                return value.toFloat()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be float"))
            }
            return java.lang.Float.parseFloat(value)
        }

        /**
         * Numbers are truncated with toInt, so 3.9 gives 3, but the String "3.9" throws
         * NumberFormatException.
         */
        @JvmStatic
        fun asInt(value: Any?): Int {
            if (value is Number) {
                return value.toInt()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be int"))
            }
            return Integer.parseInt(value)
        }

        /**
         * Numbers use toLong, which truncates fractions; Strings must be plain integers in Long
         * range or parseLong throws.
         */
        @JvmStatic
        fun asLong(value: Any?): Long {
            if (value is Number) {
                return value.toLong()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be long"))
            }
            return java.lang.Long.parseLong(value)
        }

        /**
         * toShort wraps out-of-range numbers: 70000 becomes 4464 (70000 - 65536). Strings outside
         * Short range throw instead.
         */
        @JvmStatic
        fun asShort(value: Any?): Short {
            if (value is Number) {
                return value.toShort()
            }
            if (value !is String) {
                throw SerializationException(o7.d_2.i(value, "Expected ", " to be short"))
            }
            return java.lang.Short.parseShort(value)
        }

        /**
         * A completed task is handled at once: its exception is rethrown, a cancelled task throws
         * CancellationException, and otherwise its result is returned. An unfinished task gets a
         * completion listener tied to a new rt.m_2, and the value of q() is returned.
         */
        @JvmStatic
        fun awaitTask(task: Task<*>, c: vs.c_2): Any? {
            // The exception is checked before isCanceled, so a task with an exception always
            // throws that exception.
            if (task.isComplete) {
                val error = task.exception
                if (error != null) {
                    throw error
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }

            // s() is called before the listener is added, and the listener runs on du.a_2.a.
            val cancellableContinuation = rt.m_2(1, us.h_2.b(c))
            cancellableContinuation.s()
            val onCompleteListener = du.b_2(cancellableContinuation, 0)
            (task as Task<Any?>).addOnCompleteListener(du.a_2.a, onCompleteListener)
            // The value from q() is returned straight to the caller with the continuation c.
            return cancellableContinuation.q()
        }

        /**
         * Works only when the coroutine context's rt.b0_2.b element is scope itself; from any
         * other context fv.h_2.q is called and the function returns without waiting and without
         * running onClose.
         */
        @JvmStatic
        suspend fun awaitClose(scope: tt.q_2, onClose: () -> Unit) {
            if (coroutineContext[rt.b0_2.b] !== scope) {
                fv.h_2.q("awaitClose() can only be invoked from the producer context")
                return
            }
            // onClose sits in finally, so it runs whether the wait ends normally, by cancellation
            // or by an exception.
            try {
                // The scope's I0 gets an.j_2 wrapping the continuation, so the wait ends through
                // that handler.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = rt.m_2(1, us.h_2.b(continuation))
                    cancellable.s()
                    (scope as tt.p).I0(an.j_2(cancellable, 1))
                    cancellable.q()
                }
            } finally {
                onClose()
            }
        }

        /**
         * Looks up target on receiver and calls it with thisObj and args when the result is an
         * lq.c_2. For an optional call a missing or non-callable value gives q5.a_3 instead of an
         * error.
         */
        @JvmStatic
        suspend fun invokeFunctionCall(
            receiver: p3_2,
            target: p3_2,
            thisObj: p3_2,
            args: ArrayList<p3_2>,
            optional: Boolean,
            location: g1_2
        ): Any? {
            // A resolved value that is not an lq.c_2 is treated the same as a missing one.
            val resolved = receiver.H(target, location) as p3_2?
            val function = if (resolved != null && resolved is lq.c_2) resolved else null
            if (function == null && optional) {
                return q5.a_3
            }
            if (function != null) {
                return function.i(thisObj, args, location)
            }
            // Example: target text "foo" that is not callable and not optional throws an error
            // built from "foo is not a function" and location.
            val errors = m7.f_2.u(location).r()
            val message = wrapString("$target is not a function")
            val error = l5_2(message)
            throw oq.o0_2.Z(errors, error, location) as Throwable
        }

        /**
         * Runs block directly when database reports p, s and q all true, or when the context has
         * no x_2.a element. Otherwise the block goes to the dispatcher in the context's ga.c0_2.b
         * element, or, without one, to database.d as a runnable that resumes a new rt.m_2.
         */
        @JvmStatic
        fun runInTransaction(database: ga.u_2, block: Function1<kotlin.coroutines.Continuation<Any?>, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (database.p() && database.s() && database.q()) {
                return block.invoke(continuation)
            }
            if (continuation.context[x_2.a] == null) {
                return block.invoke(continuation)
            }
            val transactionBlock = ga.v_2(0, block, null)
            // When the element exists, its field a is used as the dispatcher; a null a falls
            // through to the executor path.
            val transactionElement = continuation.context[ga.c0_2.b]
            val dispatcher = if (transactionElement != null) transactionElement.a else null
            if (dispatcher != null) {
                return rt.h0_2.K(dispatcher, transactionBlock, continuation)
            }
            val cancellable = rt.m_2(1, us.h_2.b(continuation))
            cancellable.s()
            try {
                val executor = database.d
                // y_2 receives the continuation, database and transaction block, with false as its
                // last argument.
                executor.execute(y_2(3, cancellable, database, transactionBlock, false))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the work, the continuation is resumed with an
                // IllegalStateException that keeps the rejection as its cause.
                cancellable.a(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cancellable.q()
        }

        /**
         * Multiplies before dividing to keep integer precision: alpha 200 with factor 128 gives
         * 25600 / 255 = 100. A factor of 255 keeps the alpha unchanged.
         */
        @JvmStatic
        fun scaleAlpha(argb: Int, factor: Int): Int =
            n4.a_2.f(argb, Color.alpha(argb) * factor / 255)

        /**
         * Builds an r9.a0_2 for the given context and adds three components to state.t before
         * returning it. requireNonNull throws NullPointerException on a null context.
         */
        @JvmStatic
        fun createImageLoader(context: Context): r9.a0_2 {
            val loader = r9.a0_2(Objects.requireNonNull(context))
            val state = loader.b
            val provider = state.t
            provider.a(s9.g_2(provider))
            // provider and componentRegistry read the same field state.t, so all three components
            // go into one object.
            val componentRegistry = state.t
            componentRegistry.a(s9.i_2())
            componentRegistry.a(s9.n_2())
            return loader
        }

        /**
         * Rejects null for a descriptor that is not nullable, reporting the serial name through
         * fv.h_2.o and returning null. Any other value, null included for nullable types, is
         * decoded by ValueDecoder with defaultDeserializer.
         */
        @JvmStatic
        fun decodeNonNull(deserializationStrategy: DeserializationStrategy<*>, value: Any?, defaultDeserializer: Adapter): Any? {
            if (value == null && !deserializationStrategy.descriptor.isNullable) {
                fv.h_2.o(com.stripe.android.common.model.a_2.m("Value was null for non-nullable type ", deserializationStrategy.descriptor.serialName))
                return null
            }

            return ValueDecoder(value, defaultDeserializer).decodeSerializableValue(deserializationStrategy)
        }

        /**
         * The StringBuilder's starting capacity is source.a().c clamped to Int range: 5000000000
         * becomes 2147483647.
         */
        @JvmStatic
        fun decodeToString(decoder: CharsetDecoder, source: lu.m_2): String {
            val maxCharacters = Math.min(Integer.MAX_VALUE.toLong(), source.a().c).toInt()
            val result = StringBuilder(maxCharacters)

            // UTF-8 sources are read with lu.n_2.h; any other charset has all bytes read by
            // lu.n_2.g with -1 and decoded with the decoder's charset. The decoder is used only
            // for its charset.
            if (decoder.charset() == Charsets.UTF_8) {
                result.append(lu.n_2.h(source))
            } else {
                val bytes = lu.n_2.g(source, -1)
                val charset = decoder.charset()
                result.append(String(bytes, charset))
            }

            return result.toString()
        }

        /**
         * Owners that provide default ViewModel factories give their own extras; any other owner
         * gets CreationExtras.Empty.
         */
        @JvmStatic
        fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
            if (owner is HasDefaultViewModelProviderFactory) {
                return owner.defaultViewModelCreationExtras
            }
            return CreationExtras.Empty
        }

        /**
         * An empty or reversed range (startIndex >= endIndex) writes nothing. Otherwise each pass
         * gets bytes from gc.g_2.p for the remaining range and writes them to destination.
         */
        @JvmStatic
        fun encodeInto(sourceEncoder: CharsetEncoder, destination: lu.a_2, source: CharSequence, startIndex: Int, endIndex: Int) {
            if (startIndex < endIndex) {
                var characterOffset = startIndex
                do {
                    val bytes = gc.g_2.p(sourceEncoder, source, characterOffset, endIndex)
                    destination.p(bytes.size, bytes)
                    val bytesWritten = bytes.size

                    if (bytesWritten < 0) {
                        fv.h_2.q("Check failed.")
                        return
                    }

                    characterOffset += bytesWritten
                } while (characterOffset < endIndex)
            }
        }

        /** The close icon, under the name the compiled sheet lambdas call it by. */
        @JvmStatic
        fun getCloseIcon(): k2.f_2 = filledCloseIcon()

        /**
         * The first call builds the icon and stores it in closeIcon; every later call returns the
         * stored icon.
         */
        @JvmStatic
        fun filledCloseIcon(): k2.f_2 {
            val cached = closeIcon
            if (cached != null) {
                return cached
            }

            // The icon is drawn on a 24 by 24 grid.
            val builder = k2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = d1_2(e2.y_2.b)
            // The twelve points are symmetric about the centre (12, 12): (19, 6.41) mirrors (5,
            // 17.59), and so on; g() is called after the last point and before the path is added
            // with fill.
            val path = a8.d_2(1)
            path.o(19.0f, 6.41f)
            path.m(17.59f, 5.0f)
            path.m(12.0f, 10.59f)
            path.m(6.41f, 5.0f)
            path.m(5.0f, 6.41f)
            path.m(10.59f, 12.0f)
            path.m(5.0f, 17.59f)
            path.m(6.41f, 19.0f)
            path.m(12.0f, 13.41f)
            path.m(17.59f, 19.0f)
            path.m(19.0f, 17.59f)
            path.m(13.41f, 12.0f)
            path.g()
            k2.e_2.d(builder, path.a, fill)

            val icon = builder.e()
            // Storing the icon here is what makes the check at the top return early on later
            // calls.
            closeIcon = icon
            return icon
        }

        /**
         * Returns the attribute's color when m7.f_2.N finds it: through context.getColor when it
         * names a resource, or its raw data otherwise. A null lookup gives defaultValue.
         */
        @JvmStatic
        fun resolveColorAttr(context: Context, resourceId: Int, defaultValue: Int): Int {
            val typedValue = m7.f_2.N(context, resourceId)

            val color = typedValue?.let {
                if (it.resourceId != 0) context.getColor(it.resourceId)
                else it.data
            }

            return color ?: defaultValue
        }

        /**
         * Same resolution as resolveColorAttr, but the lookup uses the view's canonical class
         * name, and defaultValue is handed to m7.f_2.P instead of being applied here.
         */
        @JvmStatic
        fun resolveViewColor(view: View, defaultValue: Int): Int {
            val context = view.context
            val typedValue = m7.f_2.P(
                view.context,
                view.javaClass.canonicalName,
                defaultValue
            )

            return if (typedValue.resourceId != 0) {
                context.getColor(typedValue.resourceId)
            } else {
                typedValue.data
            }
        }

        /**
         * Sets up the completer and its resolver before calling attachCompleter, so the callback
         * can reach the resolver through completer.b during that call. The resolver is always
         * returned, even when the callback throws.
         */
        @JvmStatic
        fun createCompleter(callback: z3.i_2): z3.k {
            val completer = z3.h_2()
            completer.c = z3.l_2()
            // completer.a starts as the callback's class and is replaced only by a non-null value
            // returned from attachCompleter.
            val resolver = z3.k(completer)
            completer.b = resolver
            completer.a = callback.javaClass

            try {
                val returned = callback.attachCompleter(completer)
                if (returned != null) {
                    completer.a = returned
                }
            } catch (e: Exception) {
                // An exception from attachCompleter is handed to resolver.b.j and not rethrown, so
                // the caller learns of it only through the returned resolver.
                resolver.b.j(e)
            }

            return resolver
        }
    }
}
