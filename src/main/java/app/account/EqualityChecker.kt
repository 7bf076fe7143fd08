/*
 * Callback that sets largeLabel to true exactly when the received string equals the stored value.
 */
package app.account

import j1.MutableState

class EqualityChecker(
    private val value: String,
    private val largeLabel: MutableState<Boolean>
): (String) -> Unit {
    override fun invoke(it: String) {
        largeLabel.value = it == value
    }
}
