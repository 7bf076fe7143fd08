// Stands in for the Compose runtime's slot-table trace reader under the name the dispatch task gives it; called
// members only. The stand-in slot table keeps no source information, so the trace is empty.
package tracing;

import java.util.ArrayList;
import java.util.List;
import runtime.GroupReader;

public final class TraceReader {
    public static List<Object> readGroupTrace(GroupReader reader, Object anchor, int group, Object child) {
        return new ArrayList<>();
    }
}
