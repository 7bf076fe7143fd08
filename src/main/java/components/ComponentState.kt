package components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import state.StateValue

/** A component's current value, observed through snapshots. */
class ComponentState(initial: Any? = null) {
    var value by mutableStateOf(initial)
}

/** Reads the component's value inside snapshotFlow. */
class ComponentStateSelector(private val state: ComponentState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Mirrors each new value: the old current value moves to previous, and changed is set. */
class ComponentStateCollector(
    private val current: StateValue,
    private val previous: StateValue,
    private val changed: StateValue,
    private val completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        previous.value = current.value
        current.value = value
        changed.value = true
    }
}
