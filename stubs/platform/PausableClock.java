// Stands in for Compose UI's MotionDurationScale-aware frame clock under the name platform gives it: the cell
// holding its duration scale.
package platform;

import recompose.FloatCell;

public class PausableClock {
    private final FloatCell scaleCell = new FloatCell(1f);

    public Object getScaleCell() {
        return scaleCell;
    }
}
