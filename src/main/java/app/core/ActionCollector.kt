package app.core

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow's values for [owner]; [kind] picks what a value does. */
class ActionCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The main screen's unread chat counts: only their total is noted, the screens show their own.
            2 -> Logger.d("Unread messages: ${(value as Map<*, *>).values.sumOf { it as Int }}")
            else -> Logger.d("Action for $owner: $value")
        }
    }
}
