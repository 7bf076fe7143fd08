/*
 * Flips one Boolean entry of a SnapshotStateList in place. Kinds 0 to 3 flip the entry at the
 * matching index, and any other kind flips index 4. The list must be long enough for that index,
 * or get throws IndexOutOfBoundsException. The entry must be a non-null Boolean, or the cast or
 * unboxing throws.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleListItemLambda implements Function0 {
    public final int kind;
    public final SnapshotStateList list;

    public ToggleListItemLambda(SnapshotStateList snapshotStateList, int kind) {
        this.kind = kind;
        this.list = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList snapshotStateList = this.list;
                // set replaces the element at the same index, so the list size stays the same.
                // Example: [true, false] with kind 0 becomes [false, false].
                snapshotStateList.set(0, Boolean.valueOf(!((Boolean) snapshotStateList.get(0)).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                SnapshotStateList snapshotStateList2 = this.list;
                snapshotStateList2.set(1, Boolean.valueOf(!((Boolean) snapshotStateList2.get(1)).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                SnapshotStateList snapshotStateList3 = this.list;
                snapshotStateList3.set(2, Boolean.valueOf(!((Boolean) snapshotStateList3.get(2)).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                SnapshotStateList snapshotStateList4 = this.list;
                snapshotStateList4.set(3, Boolean.valueOf(!((Boolean) snapshotStateList4.get(3)).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Reached by kind 4 and by every other kind, including negative ones, so all of
                // them flip index 4.
                SnapshotStateList snapshotStateList5 = this.list;
                snapshotStateList5.set(4, Boolean.valueOf(!((Boolean) snapshotStateList5.get(4)).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
