package callbacks

import runtime.MutableState

// Dismiss action of a shown message: clears the state that holds it.
class StateClearer(private val variant: Int, private val state: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
