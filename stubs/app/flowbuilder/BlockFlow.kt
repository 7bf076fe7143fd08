// Stands in for the Compose runtime's snapshotFlow: a flow of the block's value (emitted once here, as this runtime
// keeps no snapshot observers).
package app.flowbuilder

import app.snapshotflow.SnapshotFlowBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(private val block: SnapshotFlowBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(block.function.invoke())
    }
}
