// Stands in for the Compose runtime's snapshotFlow block: the function whose value the flow emits.
package app.snapshotflow;

import kotlin.jvm.functions.Function0;

public final class SnapshotFlowBlock {
    public final Function0<?> function;

    public SnapshotFlowBlock(Function0<?> function, Object continuation) {
        this.function = function;
    }
}
