package app.challenge.ui

import android.graphics.Color
import bindings.Binding
import client.ClientContext
import com.symevan.shared.model.RoundV2
import composition.CompositionLocals
import data.CourseDao
import diagnostics.Logger
import diagnostics.Validation
import http.HttpMethod
import layout.MeasurePolicy
import layout.MeasurePolicy2
import modifiers.ContentModifier
import nodes.ComposeNodeSetters
import app.profile.GameViewModel
import reflection.TypeInfo
import requests.HttpRequestBuilder
import resources.StringResource
import runtime.ComposeUpdaters
import runtime.ComposerImpl
import ui.Modifier2
import app.util2.AppUtils
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

object GeneralUtils {

    fun registerListener(
        classReference: kotlin.jvm.internal.i_2,
        typeReference: kotlin.jvm.internal.s0_2,
        builder: HttpRequestBuilder
    ) {
        builder.setTypeInfo(TypeInfo(classReference, typeReference))
    }

    /**
     * List equality compares elements, so any empty List gives true whatever its implementation.
     */
    fun isEmptyList(list: List<*>): Boolean =
        list == ArrayList<Any>()

    /**
     * The sum is scaled before rounding, and halves round up. For example, (1.2 + 0.3) * 2 = 3.0
     * gives 3, and (0.25 + 0.25) * 5 = 2.5 gives 3.
     */
    fun scaleAndRound(first: Float, second: Float, scale: Float): Int =
        Math.round((first + second) * scale)

    fun buildWith(composer: ComposerImpl): ContentModifier {
        val modifier = ContentModifier()
        composer.storeValue(modifier)
        return modifier
    }

    /**
     * Throws NullPointerException when the competition has no round with this id.
     */
    fun getRound(viewModel: GameViewModel, roundId: Int): RoundV2 =
        viewModel.getCompetition().getRound(roundId)!!

    /**
     * Consumes one element and throws NullPointerException if it is null. Otherwise it returns the
     * exception without throwing it.
     */
    fun createClassCastError(iterator: Iterator<*>): ClassCastException {
        iterator.next()!!
        return ClassCastException()
    }

    fun configureCellPair(
        composer: ComposerImpl,
        measurePolicy: MeasurePolicy,
        localsComposer: ComposerImpl,
        locals: CompositionLocals,
        i: Int
    ): Int? {
        // The measure policy is set before the composition locals, and i is returned boxed.
        ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeUpdaters.set(localsComposer, locals, ComposeNodeSetters.setCompositionLocals)
        return i
    }

    fun configureRowPair(
        composer: ComposerImpl,
        measurePolicy: MeasurePolicy2,
        localsComposer: ComposerImpl,
        locals: CompositionLocals,
        i: Int
    ): Int? {
        ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeUpdaters.set(localsComposer, locals, ComposeNodeSetters.setCompositionLocals)
        return i

    }

    /**
     * Throws when the key is absent or maps to null.
     */
    fun requireMapValue(i: Int, map: LinkedHashMap<Int, Any>): Any =
        map[i]!!

    fun concatIntString(i: Int, s: String): String =
        i.toString() + s

    /**
     * The locale decides case rules, so the same text can uppercase differently under different
     * locales.
     */
    fun toUpperText(resource: StringResource, composer: ComposerImpl, locale: Locale): String =
        AppUtils.rememberResolvedString(resource, composer).uppercase(locale)

    /**
     * The string comes first and the object second: ("a", 1) reads "1a" as (o=1, s="a").
     */
    fun concatObjectString(o: Any, s: String): String =
        StringBuilder(s).append(o).toString()

    fun concatStringInt(s: String, i: Int): String =
        StringBuilder(s).append(i).toString()

    fun concatFour(first: String, second: String, third: String, fourth: String): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    fun appendBooleanAndString(builder: StringBuilder, z: Boolean, s: String): String {
        builder.append(z)
        builder.append(s)
        return builder.toString()
    }

    fun newStringBuilderWithInt(i: Int, first: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder(first).append(i).append(second).append(third).append(fourth)

    fun newStringBuilderFromParts(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    fun singletonMap(c: Class<*>, binding: Binding): HashMap<Class<*>, Binding> {
        val map = HashMap<Class<*>, Binding>()
        map[c] = binding
        return map
    }

    /**
     * The map is copied before wrapping, so later changes to the argument are not visible. The
     * copy is shallow.
     */
    fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> =
        Collections.unmodifiableMap(HashMap(map))

    fun chainAndCreate(
        builder: HttpRequestBuilder,
        method: HttpMethod,
        requestBuilder: HttpRequestBuilder,
        client: ClientContext
    ): CourseDao {
        // The method is set on builder, but the DAO is built from requestBuilder. Both may be the
        // same object.
        builder.setMethod(method)
        return CourseDao(requestBuilder, client)
    }

    fun validateIndices(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Validation.checkValue(first)
        Validation.checkValue(second)
        Validation.checkValue(third)
        Validation.checkValue(fourth)
        Validation.checkValue(fifth)
    }

    fun putColor(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, s: String) {
        // An existing key is overwritten. Color.rgb makes the color fully opaque.
        map[s] = Color.rgb(red, green, blue)
    }

    fun appendPairs(firstValue: Int, secondValue: Int, firstPrefix: String, secondPrefix: String, builder: StringBuilder) {
        // The output reads firstPrefix, firstValue, secondPrefix, secondValue. For example, ("x=",
        // 1, ",y=", 2) gives "x=1,y=2".
        builder.append(firstPrefix); builder.append(firstValue); builder.append(secondPrefix); builder.append(secondValue)
    }

    fun postConcatenatedInt(i: Int, prefix: String, tag: String) {
        Logger.log(tag, StringBuilder(prefix).append(i).toString())
    }

    fun bindConfig(
        composer: ComposerImpl,
        integer: Int?,
        setterComposer: ComposerImpl,
        modifierComposer: ComposerImpl,
        modifier: Modifier2
    ) {
        // The key hash is set first, then the node setter is applied, then the modifier. This
        // order keeps the modifier update after the node exists.
        ComposeUpdaters.setInt(composer, integer, ComposeNodeSetters.setKeyHash)
        ComposeUpdaters.invokeSetter(setterComposer, ComposeNodeSetters.applyNode)
        ComposeUpdaters.set(modifierComposer, modifier, ComposeNodeSetters.setModifier)
    }

    fun postConcatenatedPair(prefix: String, suffix: String, tag: String) {
        Logger.log(tag, StringBuilder(prefix).append(suffix).toString())
    }

    fun appendDoubleStringInt(builder: StringBuilder, value: Double, s: String, i: Int) {
        builder.append(value); builder.append(s); builder.append(i)
    }


}
