// Stands in for the Compose runtime's recorder of changed state objects under the name the lambdas give it; called
// members only.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ChangeRecorder {
    public final List<Object> recorded = new ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
