// Stands in for the Compose runtime's internal composition stack-trace builder under the name the dispatch task
// gives it; called members only.
package changes;

import java.util.ArrayList;
import java.util.List;

public class TraceBuilder {
    private final List<Object> frames = new ArrayList<>();

    public List<Object> build(Integer offset) {
        return new ArrayList<>(frames);
    }
}
