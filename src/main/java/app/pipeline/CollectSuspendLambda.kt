package app.pipeline

import app.iter.ScriptValue
import app.tasks.ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectSuspendLambda(
    val source: Any,
    val mapper: ProfileRepository,
) {

    // Emits every item of the source iterator, converted by the mapper; null items stay null.
    suspend operator fun invoke(collector: FlowCollector<ScriptValue?>) {
        // The source must be an Iterator; anything else fails here before the first emit.
        @Suppress("UNCHECKED_CAST")
        val items = source as Iterator<Any?>
        while (items.hasNext()) {
            val item = items.next()
            // Null items skip the mapper and are emitted as null, so the collector sees one value
            // per item in order.
            val result = if (item != null) {
                mapper.toValue(item)
            } else null
            collector.emit(result)
        }
    }
}
