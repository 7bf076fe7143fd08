/*
 * Singleton undefined value: it resolves and converts to itself, has no keys and reports type
 * "undefined". Any property read raises a type error through the evaluator.
 */
package app.iter

import app.pipeline.Evaluator

object UndefinedValue : JsValue {

    override fun toPrimitive(evaluator: Evaluator): Any {
        return this
    }

    override suspend fun resolve(evaluator: Evaluator): JsValue {
        return this
    }

    /**
     * Returns true whatever the argument is.
     */
    override suspend fun isUndefined(other: JsValue, evaluator: Evaluator): Boolean = true


    override val type: String
        get() = "undefined"

    override suspend fun keys(evaluator: Evaluator, enumerableOnly: Boolean): List<JsValue> {
        return emptyList()
    }

    override suspend fun getProperty(other: JsValue, context: Evaluator): JsValue {
        context.throwError(context.typeError("Can't read properties of undefined"))
    }

    override fun toString(): String {
        return "undefined"
    }
}
