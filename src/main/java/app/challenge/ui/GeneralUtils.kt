/*
 * Static helpers, each exposed to Java through @JvmStatic, for HTTP request setup, composition
 * node updates, string building, debug logging and competition round lookups. No state is shared
 * between them: each works only on its arguments and, where it is handed a builder, map or
 * composer, writes into that object. Several methods do the same work under different names:
 * configureCellPair, configureRowPair, bindColumn and bindRow; bindConfig and finishNode;
 * toUpperText and upperString. Changing one of them leaves its twins as they are.
 */
package app.challenge.ui

import android.graphics.Color
import android.util.Log
import bindings.Binding
import io.ktor.client.HttpClient as ClientContext
import com.symevan.shared.model.RoundV2
import io.ktor.client.statement.HttpStatement as CourseDao
import diagnostics.Validation
import io.ktor.http.HttpMethod
import modifiers.ContentModifier
import w2.ComposeNodeSetters
import app.profile.GameViewModel
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import iv.b0_2 as StringResource
import runtime.ComposeUpdaters
import runtime.ComposerImpl
import app.util2.AppUtils
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

object GeneralUtils {

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    @JvmStatic
    fun registerListener(
        classReference: kotlin.reflect.KClass<*>,
        typeReference: kotlin.reflect.KType,
        builder: HttpRequestBuilder
    ) {
        // Replacing bodyType with a new TypeInfo overrides any type set earlier on this builder,
        // so the last call wins.
        builder.bodyType = TypeInfo(classReference, typeReference)
    }

    /**
     * The check goes through List.equals against a fresh empty ArrayList, so any empty standard
     * List matches, whatever its concrete class.
     */
    @JvmStatic
    fun isEmptyList(list: List<*>): Boolean =
        list == ArrayList<Any>()

    /**
     * The sum is taken before scaling, and Math.round rounds halves upward. For example, (1.0,
     * 0.25, 2) gives 2.5, which rounds to 3, and -2.5 rounds to -2.
     */
    @JvmStatic
    fun scaleAndRound(first: Float, second: Float, scale: Float): Int =
        Math.round((first + second) * scale)

    /**
     * Makes a new ContentModifier on every call and passes it to composer.storeValue before
     * returning that same reference.
     */
    @JvmStatic
    fun buildWith(composer: ComposerImpl): ContentModifier {
        val modifier = ContentModifier()
        composer.storeValue(modifier)
        return modifier
    }

    /**
     * The !! turns a round id that the competition does not know into a NullPointerException.
     */
    @JvmStatic
    fun getRound(viewModel: GameViewModel, roundId: Int): RoundV2 =
        viewModel.competition.getRound(roundId)!!

    @JvmStatic
    fun createClassCastError(iterator: Iterator<*>): ClassCastException {
        // The iterator moves forward one element before the exception is built. An exhausted
        // iterator throws from next(), and a null element throws NullPointerException.
        iterator.next()!!
        return ClassCastException()
    }

    /**
     * Sets the measure policy, then the composition locals, and returns i unchanged as a nullable
     * boxed Int.
     */
    @JvmStatic
    fun configureCellPair(
        composer: Any,
        measurePolicy: Any?,
        localsComposer: Any,
        locals: Any?,
        i: Int
    ): Int? {
        ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeUpdaters.set(localsComposer, locals, ComposeNodeSetters.setCompositionLocals)
        return i
    }

    @JvmStatic
    fun configureRowPair(
        composer: Any,
        measurePolicy: Any?,
        localsComposer: Any,
        locals: Any?,
        i: Int
    ): Int? {
        ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeUpdaters.set(localsComposer, locals, ComposeNodeSetters.setCompositionLocals)
        return i

    }

    /**
     * Throws NullPointerException both for an absent key and for a key mapped to null.
     */
    @JvmStatic
    fun requireMapValue(i: Int, map: LinkedHashMap<Int, Any>): Any =
        map[i]!!

    /**
     * For example, (5, "px") gives "5px".
     */
    @JvmStatic
    fun concatIntString(i: Int, s: String): String =
        i.toString() + s

    /**
     * Uses the given locale's casing rules, so a Turkish locale turns "i" into "İ".
     */
    @JvmStatic
    fun toUpperText(resource: StringResource, composer: Any, locale: Locale): String =
        AppUtils.rememberResolvedString(resource, composer).uppercase(locale)

    /**
     * The string comes first and the object after it, so (7, "#") gives "#7".
     */
    @JvmStatic
    fun concatObjectString(o: Any, s: String): String =
        StringBuilder(s).append(o).toString()

    /**
     * For example, ("n=", 4) gives "n=4".
     */
    @JvmStatic
    fun concatStringInt(s: String, i: Int): String =
        StringBuilder(s).append(i).toString()

    @JvmStatic
    fun concatFour(first: String, second: String, third: String, fourth: String): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    /**
     * Changes the caller's builder and returns its whole content. For example, a builder holding
     * "a" with ("b", ';') becomes "ab;" and returns "ab;".
     */
    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    /**
     * The boolean is written as "true" or "false", so (false, "!") appends "false!".
     */
    @JvmStatic
    fun appendBooleanAndString(builder: StringBuilder, z: Boolean, s: String): String {
        builder.append(z)
        builder.append(s)
        return builder.toString()
    }

    /**
     * The number follows the first part. For example, ("w=", 3, " h=", "4", "") gives "w=3 h=4".
     */
    @JvmStatic
    fun newStringBuilderWithInt(i: Int, first: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder(first).append(i).append(second).append(third).append(fourth)

    @JvmStatic
    fun newStringBuilderFromParts(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * Returns a mutable HashMap holding one entry, so callers may add more entries to it.
     */
    @JvmStatic
    fun singletonMap(c: Class<*>, binding: Binding): HashMap<Class<*>, Binding> {
        val map = HashMap<Class<*>, Binding>()
        map[c] = binding
        return map
    }

    /**
     * Copies the map before wrapping it, so later changes to the source do not show through.
     * Writing through the result throws UnsupportedOperationException.
     */
    @JvmStatic
    fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> =
        Collections.unmodifiableMap(HashMap(map))

    @JvmStatic
    fun chainAndCreate(
        builder: HttpRequestBuilder,
        method: HttpMethod,
        requestBuilder: HttpRequestBuilder,
        client: ClientContext
    ): CourseDao {
        // The method is set on builder, but the statement is built from requestBuilder. The method
        // reaches the statement only when both arguments are the same builder.
        builder.method = method
        return CourseDao(requestBuilder, client)
    }

    /**
     * Checks run in order, from first to fifth.
     */
    @JvmStatic
    fun validateIndices(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Validation.checkValue(first)
        Validation.checkValue(second)
        Validation.checkValue(third)
        Validation.checkValue(fourth)
        Validation.checkValue(fifth)
    }

    @JvmStatic
    fun putColor(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, s: String) {
        // Color.rgb packs the components with alpha 255, so (255, 0, 0) stores 0xFFFF0000. Each
        // component is expected to be in 0..255, and an existing entry under s is overwritten.
        map[s] = Color.rgb(red, green, blue)
    }

    @JvmStatic
    fun appendPairs(firstValue: Int, secondValue: Int, firstPrefix: String, secondPrefix: String, builder: StringBuilder) {
        // For example, (3, 4, "w=", " h=") appends "w=3 h=4".
        builder.append(firstPrefix); builder.append(firstValue); builder.append(secondPrefix); builder.append(secondValue)
    }

    @JvmStatic
    fun postConcatenatedInt(i: Int, prefix: String, tag: String) {
        // For example, (3, "count ", "Tag") logs "count 3" at debug level under "Tag".
        Log.d(tag, StringBuilder(prefix).append(i).toString())
    }

    /**
     * Writes the key hash, then runs the applyNode setter, then sets the modifier.
     */
    @JvmStatic
    fun bindConfig(
        composer: Any,
        integer: Int?,
        setterComposer: Any,
        modifierComposer: Any,
        modifier: Any?
    ) {
        ComposeUpdaters.setInt(composer, integer, ComposeNodeSetters.setKeyHash)
        ComposeUpdaters.invokeSetter(setterComposer, ComposeNodeSetters.applyNode)
        ComposeUpdaters.set(modifierComposer, modifier, ComposeNodeSetters.setModifier)
    }

    @JvmStatic
    fun postConcatenatedPair(prefix: String, suffix: String, tag: String) {
        // Logs prefix directly followed by suffix, at debug level.
        Log.d(tag, StringBuilder(prefix).append(suffix).toString())
    }

    @JvmStatic
    fun appendDoubleStringInt(builder: StringBuilder, value: Double, s: String, i: Int) {
        // The double is written with Double.toString, so (1.0, "x", 2) appends "1.0x2".
        builder.append(value); builder.append(s); builder.append(i)
    }

    /**
     * Looks the round up through findRound rather than getRound. A missing round still fails at
     * the !!.
     */
    @JvmStatic
    fun findRoundSetting(viewModel: GameViewModel, roundId: Int): RoundV2 =
        viewModel.competition.findRound(roundId)!!

    // The value followed by the suffix, for example (12, "%") gives "12%".
    @JvmStatic
    fun concat(value: Any?, suffix: String): String =
        StringBuilder().append(value).append(suffix).toString()

    // A builder holding the four parts in order, for the caller to append more.
    @JvmStatic
    fun concatToBuilder(first: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth)

    /**
     * Returns the resolved string without any case change.
     */
    @JvmStatic
    fun localizedString(resource: Any, composer: Any, locale: Locale): String =
        AppUtils.rememberResolvedString(resource, composer)

    @JvmStatic
    fun upperString(resource: StringResource, composer: Any, locale: Locale): String =
        AppUtils.rememberResolvedString(resource, composer).uppercase(locale)

    // The column and row versions of configureCellPair and configureRowPair, for callers that
    // hand on untyped policies.
    @JvmStatic
    fun bindColumn(composer: Any, measurePolicy: Any?, localsComposer: Any, locals: Any?, i: Int): Int? {
        ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeUpdaters.set(localsComposer, locals, ComposeNodeSetters.setCompositionLocals)
        return i
    }

    /**
     * Delegates to bindColumn, so both give the same result.
     */
    @JvmStatic
    fun bindRow(composer: Any, measurePolicy: Any?, localsComposer: Any, locals: Any?, i: Int): Int? =
        bindColumn(composer, measurePolicy, localsComposer, locals, i)

    // Same order as bindConfig: key hash, node, then modifier.
    @JvmStatic
    fun finishNode(composer: Any, integer: Int?, setterComposer: Any, modifierComposer: Any, modifier: Any?) {
        ComposeUpdaters.setInt(composer, integer, ComposeNodeSetters.setKeyHash)
        ComposeUpdaters.invokeSetter(setterComposer, ComposeNodeSetters.applyNode)
        ComposeUpdaters.set(modifierComposer, modifier, ComposeNodeSetters.setModifier)
    }
}
