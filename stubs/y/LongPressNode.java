// Stands in for Compose foundation's clickable node under the name y gives it: its long-press callback.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LongPressNode {
    private Function0<Unit> onLongPress;

    public Function0<Unit> getOnLongPress() {
        return onLongPress;
    }
}
