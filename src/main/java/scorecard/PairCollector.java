/*
 * Records each pair of floats it receives by appending a Pair to a shared SnapshotStateList, and
 * returns Unit. All three variant branches run the same code, so the variant does not change the
 * result.
 */
package scorecard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairCollector implements Function2 {
    /**
     * Only appended to here; nothing is removed, so pairs accumulate across calls.
     */
    public final SnapshotStateList pairs;
    public final int variant;

    public PairCollector(SnapshotStateList snapshotStateList, int i) {
        this.variant = i;
        this.pairs = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair;
        switch (this.variant) {
            case 0:
                // Both arguments must be Float or null; any other type throws ClassCastException.
                Float fFloatValue = (Float) obj;
                Float fFloatValue2 = (Float) obj2;
                pair = new Pair(fFloatValue, fFloatValue2);
                this.pairs.add(pair);
                return Unit.INSTANCE;
            case 1:
                Float fFloatValue3 = (Float) obj;
                Float fFloatValue4 = (Float) obj2;
                pair = new Pair(fFloatValue3, fFloatValue4);
                this.pairs.add(pair);
                return Unit.INSTANCE;
            default:
                Float fFloatValue5 = (Float) obj;
                Float fFloatValue6 = (Float) obj2;
                pair = new Pair(fFloatValue5, fFloatValue6);
                this.pairs.add(pair);
                return Unit.INSTANCE;
        }
    }
}
