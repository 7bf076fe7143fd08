/*
 * Binds one value into a scope through a list of Step2 elements, first passing the value through
 * fallback when one is given.
 */
package app.flow

import app.iter.ConstructorObject
import app.iter.ErrorValue
import app.iter.Expression
import app.pipeline.CallOptions
import app.pipeline.Evaluator
import app.pipeline.Scope2
import app.runtime.ClassRef
import app.serial.wrapString
import kotlin.reflect.KClass
import okhttp3.b_2

class ParameterList(
    val elements: ArrayList<Step2>,
    val fallback: PrefsHelper?,
    val targetClass: KClass<*>,
) : Step2 {
    /**
     * These are computed once at construction by concatenating each element's own flat elements in
     * order.
     */
    private val flatElements =
        elements.flatMap { a -> a.getFlatElements() }

    init {
        // An empty list makes any() false, so last() is never called on it.
        if (elements.any { el -> el is RestElement } && elements.last() !is RestElement) {
            b_2.o("Rest element must be last element")
        }
    }

    override fun getFlatElements() = flatElements

    override suspend fun invoke(
        value: Expression?,
        scope: Scope2,
        evaluator: Evaluator,
        options: CallOptions?,
    ): Any? {
        // For an object pattern, a null value with no options throws an error built from the root
        // class reference, and its message text includes "null".
        if (targetClass == ObjectPattern::class && value == null && options == null) {
            throw ConstructorObject.createError(ClassRef.of(evaluator).root(), ErrorValue(("cannot read properties of " + value).wrapString()), evaluator)
        }
        for (element in this.elements) {
            // fallback.resolve runs again for each element, so it is called as many times as there
            // are elements.
            val source = if (fallback != null) fallback.resolve(null, value, evaluator, options) else value
            element(source, scope, evaluator, options)
        }
        return Unit
    }
}
