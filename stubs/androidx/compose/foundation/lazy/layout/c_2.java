// Stands in for Compose foundation's minified NearestRangeKeyIndexMap (outside code no registry serves); called members only.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public final kotlin.ranges.IntRange range;
    public final Object items;

    public c_2(kotlin.ranges.IntRange range, Object items) {
        this.range = range;
        this.items = items;
    }
}
