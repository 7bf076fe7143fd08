/*
 * Applies random factors to JS values through an Evaluator: uniform ones in [0, 1) or Box-Muller
 * normals, scaling scalars directly and lists element by element. Two-argument forms give t1 +
 * factor * (t2 - t1) per element. Every draw uses the one mutable rng, so call order decides which
 * values each element receives; as a JsValue the object behaves as undefined.
 */
package app.easing

import app.arrays.wrapList
import app.calls.evaluateWith
import app.iter.JsValue
import app.iter.UndefinedValue
import app.numbers.jsNumber
import app.pipeline.Evaluator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

class GaussianSampler(
    val ev: Evaluator
) : JsValue {

    var rng   : Random = Random
    val cache = LinkedHashMap<Int, Float>()

    /**
     * Maps a draw from [0, 1) onto [-1, 1), e.g. 0.75 becomes 0.5, and keeps it per id so later
     * calls with that id repeat it.
     */
    fun uniformAt(id: Int): Float =
        cache.getOrPut(id) { rng.nextFloat() * 2f - 1f }

    // Box-Muller sample, shifted so that it centres on 1
    fun nextNormal(): Float {
        // With theta 0 and a draw of exp(-0.5), r is 1 and the sample is 2.
        val r     = sqrt(-2f * ln(rng.nextFloat()))
        val theta = rng.nextFloat() * (2 * PI)
        return r * cos(theta).toFloat() + 1f
    }

    suspend fun sampleList(t: JsValue): JsValue {
        if (t !is List<*>) return ev.multiply(jsNumber(nextNormal()), t)

        // each Box-Muller draw yields two samples, so elements are filled in pairs
        return buildList<JsValue>(t.size) {
            // For three elements the first draw fills indices 0 and 1 with its cosine and sine
            // halves, and the second fills only index 2; t[size] reads the index being added.
            while (size < t.size) {
                val r     = sqrt(-2f * ln(rng.nextFloat()))
                val theta = rng.nextFloat() * (2 * PI)
                add(ev.multiply(jsNumber(cos(theta).toFloat() * r + 1f), t[size] as JsValue))
                if (size < t.size) add(ev.multiply(jsNumber(r * sin(theta).toFloat() + 1f), t[size] as JsValue))
            }
            if (size > t.size) removeAt(size - 1)
        }.wrapList()
    }

    suspend fun zipLists(t1: JsValue, t2: JsValue): JsValue {
        // Scalars get t1 plus a uniform share of the gap, so numbers fall between t1 and t2; lists
        // pair up only to the shorter length.
        if (t1 !is List<*> || t2 !is List<*>) return ev.add(mapSample(ev.subtract(t2, t1)), t1)
        return (0..<min(t1.size, t2.size)).map { zipLists(t1[it] as JsValue, t2[it] as JsValue) }.wrapList()
    }

    suspend fun mapSample(t: JsValue): JsValue {
        if (t !is List<*>) return ev.multiply(jsNumber(rng.nextFloat()), t)
        return t.map { mapSample(it as JsValue) }.wrapList()
    }

    suspend fun zipSample(t1: JsValue, t2: JsValue): JsValue {
        // A scalar pair whose difference is a list falls through to per-element normal factors.
        if (t1 !is List<*> || t2 !is List<*>) return ev.add(sampleList(ev.subtract(t2, t1)), t1)

        val count = min(t1.size, t2.size)
        return buildList<JsValue>(count) {
            while (size < count) {
                val r     = sqrt(-2f * ln(rng.nextFloat()))
                val theta = rng.nextFloat() * (2 * PI)
                val diff  = ev.subtract(t2[size] as JsValue, t1[size] as JsValue)
                // Since the factor centres on 1, results centre on t2 rather than t1.
                add(ev.add(ev.multiply(jsNumber(cos(theta).toFloat() * r + 1f), diff), t1[size] as JsValue))
                if (size < count) add(ev.add(ev.multiply(jsNumber(r * sin(theta).toFloat() + 1f), ev.subtract(t2[size] as JsValue, t1[size] as JsValue)), t1[size] as JsValue))
            }
            if (size > count) removeAt(size - 1)
        }.wrapList()
    }

    /**
     * Outside sampling, the object acts as undefined.
     */
    override suspend fun isDefined(t: JsValue, ev: Evaluator) = true
    override suspend fun toValue(ev: Evaluator)               = UndefinedValue
    override suspend fun evaluate(t: JsValue, ev: Evaluator)  = UndefinedValue.evaluateWith(t, ev)
    override suspend fun assign(t: JsValue, ev: Evaluator)    = UndefinedValue.assign(t, ev)
    override suspend fun ownKeys(ev: Evaluator, includeAll: Boolean): List<JsValue> = emptyList()
    override fun call(ev: Evaluator)                          = UndefinedValue
    override fun getType()                                    = "undefined"
}
