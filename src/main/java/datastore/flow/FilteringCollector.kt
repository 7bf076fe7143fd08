/*
 * Applies one of six filters, picked by index, to every value before passing it to downstream.
 * Index 0 unwraps a State: it rethrows a caught exception, forwards the held value and fails on
 * initial or final states. Indices 1 to 4 drop nulls, non-create lifecycle updates, empty maps and
 * non-target entries; the fallback drops null or empty strings.
 */
package datastore.flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import lifecycle.LifecycleUpdate
import model.Entry
import model.TargetEntry

/**
 * Forwards to [downstream] only the values that pass the filter chosen by [index].
 */
class FilteringCollector(val downstream: FlowCollector<*>, val index: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException when value is not a State, as do the other
                // branches' casts on values of the wrong type.
                when (val state = value as State) {
                    is DCatch<*> -> throw state.exception
                    is NoPrimitiveConverterOld<*> -> (downstream as FlowCollector<Any?>).emit(state.value)
                    is InitialState, is FinalState -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/" +
                                "issues/new?component=907884&template=1466542")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> if (value != null) {
                (downstream as FlowCollector<Any?>).emit(value)
            }
            2 -> if ((value as LifecycleUpdate).event == Lifecycle.Event.ON_CREATE) {
                (downstream as FlowCollector<LifecycleUpdate?>).emit(value)
            }
            3 -> if (!(value as Map<*, *>).isEmpty()) {
                (downstream as FlowCollector<Map<*, *>?>).emit(value)
            }
            4 -> if ((value as Entry) is TargetEntry) {
                (downstream as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Any index outside 0 to 4 lands here, so a negative index also filters strings.
                val str = value as String?
                if (str != null && !str.isEmpty()) {
                    (downstream as FlowCollector<String?>).emit(str)
                }
            }
        }
    }
}
