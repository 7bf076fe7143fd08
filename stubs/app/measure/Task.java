// Stands in for Compose's LazyGridMeasuredItemProvider base (minified outside code that no registry serves); called members only.
package app.measure;

import java.util.Collections;
import java.util.List;

public abstract class Task {
    public Task(int kind) {
    }

    public abstract app.lambdas.MeasureResultHolder measure(int index, int span, int lane, long constraints);

    // The placeables of the item at index, measured with the constraints.
    public List measurePlaceables(app.lambdas.ConfigStore scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
