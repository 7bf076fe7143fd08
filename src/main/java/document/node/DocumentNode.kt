/*
 * Serializable node holding an optional property value; selectItem evaluates that value against
 * the evaluator's current state as a list of floats and returns the element at the index given by
 * the first search argument. Other overrides return fixed results or this node, and copy
 * deep-copies the value.
 */
package document.node

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.PropertyValue
import app.pipeline.Evaluator
import script.JsValue
import script.UndefinedValue
import slottable.ProfileState
import state.currentState

@SerialName("3")
@Serializable
class DocumentNode(
    override val value: PropertyValue? = null,
    override val name: String? = null,
    override val tag: String? = null,
    override val index: Int? = null,
) : PendingNotification<PropertyValue> {

    override suspend fun isApplicable(
        input: JsValue,
        evaluator: Evaluator
    ): Boolean = true

    override suspend fun defaultValue(evaluator: Evaluator): JsValue = UndefinedValue

    override suspend fun selectItem(
        search: List<JsValue>,
        evaluator: Evaluator
    ): JsValue? {
        // With no search key there is no index, so Undefined is returned before the value is
        // evaluated.
        if (search.isEmpty()) return UndefinedValue

        val pd = value ?: return UndefinedValue
        // A null evaluation result yields Undefined.
        val value = pd.evaluate(currentState(evaluator)) as List<Float>?
            ?: return UndefinedValue

        val index = evaluator.resolveType(search[0]).toInt()
        // getOrNull yields null for negative or out-of-range indices, such as 5 on a three-element
        // list, which becomes Undefined.
        val elementValue = value.getOrNull(index) ?: return UndefinedValue

        // Wrap the selected element back into a script value.
        return evaluator.wrapValue(elementValue) ?: UndefinedValue
    }

    override fun withArguments(input: JsValue, args: List<JsValue>?): Any = this

    override fun getType(): String = "object"

    override suspend fun getEmptyList(evaluator: Evaluator, useShapes: Boolean): List<JsValue>? =
        emptyList()

    override fun bind(evaluator: Evaluator): Any {
        return this
    }

    /**
     * Deep-copying keeps the copy from sharing this node's property value.
     */
    override fun copy(): PendingNotification<PropertyValue> =
        DocumentNode(
            value = value?.deepCopy(),
            name = name,
            tag = tag,
            index = index,
        )

    override fun collectErrors(profile: ProfileState) {
        value?.collectErrors(profile)
    }
}
