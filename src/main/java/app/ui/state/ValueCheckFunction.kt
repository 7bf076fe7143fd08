/*
 * Reports whether the owner's current layout text equals owner.key. Kinds 0 and 1 return false for
 * a null owner and otherwise delegate to kind 2.
 */
package app.ui.state

internal class ValueCheckFunction(
    private val owner: Owner?,
    private val kind: Int,
) : () -> Boolean {

    override fun invoke(): Boolean =
        when (kind) {
            0, 1 -> owner != null && ValueCheckFunction(owner, 2).invoke()
            else -> {
                val value = owner!!.state.value
                val key = value?.layoutInput?.text
                owner.key == key
            }
        }
}
