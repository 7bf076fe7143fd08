/*
 * Measure result with zero width and height and an empty alignment-line map. PendingNotification
 * uses it with kind 0 for its empty default layout. Every kind reports the same sizes and map, and
 * releasing it has no effect.
 */
package app.viewmodel.coroutines;

import app.functions.MeasureResult;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class ZeroMeasureResult implements MeasureResult {
    public final int kind;
    public final EmptyMap emptyMap;

    /**
     * Every branch stores the same EmptyMap.INSTANCE; getClass only serves as a null check on it.
     */
    public ZeroMeasureResult(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                this.emptyMap = emptyMap;
                return;
            case 2:
                EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                emptyMap2.getClass();
                this.emptyMap = emptyMap2;
                return;
            default:
                EmptyMap emptyMap3 = EmptyMap.INSTANCE;
                emptyMap3.getClass();
                this.emptyMap = emptyMap3;
                return;
        }
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    @Override // app.functions.MeasureResult
    public final Map alignmentLines() {
        // Returns the same empty map for every kind.
        switch (this.kind) {
            case 0:
                return this.emptyMap;
            case 1:
                return this.emptyMap;
            default:
                return this.emptyMap;
        }
    }

    @Override // app.functions.MeasureResult
    public final void release() {
        // Releasing has no effect for any kind.
        int i = this.kind;
    }

    @Override // app.functions.MeasureResult
    public final int getHeight() {
        int i = this.kind;
        // Height is 0 whatever the kind, and getWidth below likewise returns 0 in every branch.
        return 0;
    }

    @Override // app.functions.MeasureResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
