// Stands in for Navigation Compose's DialogNavigator under the name dialog gives it: its state with the entries
// whose transition is in progress.
package dialog;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class OverlayNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState state() {
        return state;
    }

    public static final class NavigatorState {
        private final InProgress inProgress = new InProgress();

        public InProgress getInProgress() {
            return inProgress;
        }

        /** Marks the entry's transition complete. */
        public void complete(Object entry) {
            List<Object> entries = new ArrayList<>(inProgress.flow.getValue());
            entries.remove(entry);
            inProgress.flow.setValue(entries);
        }
    }

    public static final class InProgress {
        private final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(new ArrayList<>());

        public MutableStateFlow<List<Object>> getFlow() {
            return flow;
        }
    }
}
