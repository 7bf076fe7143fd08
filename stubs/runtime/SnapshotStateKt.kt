// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf, collectAsState in compiled form) under the
// name the `runtime` files give it; the states are the stand-in's j1.n2_2.
package runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object SnapshotStateKt {
    class Holder<T>(value: T) : j1.n2_2<T>(value), MutableState<T>

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = Holder(value)

    // The state starts at the flow's value and follows it while the composition keeps it.
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Any): State<T> {
        val composerImpl = composer as j1.ComposerBase
        var holder = composerImpl.rememberedValue()
        if (holder === j1.n_2.a) {
            val state = Holder(flow.value)
            val scope = j1.j_2.o(EmptyCoroutineContext, composerImpl) as CoroutineScope
            scope.launch { flow.collect { state.value = it } }
            holder = state
            composerImpl.updateRememberedValue(holder)
        }
        @Suppress("UNCHECKED_CAST")
        return holder as State<T>
    }
}
