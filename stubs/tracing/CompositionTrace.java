// Stands in for the Compose runtime's composition stack trace under the name the dispatch task gives it; called members only.
package tracing;

import java.util.List;

public final class CompositionTrace {
    public final List<Object> frames;

    public CompositionTrace(List<Object> frames) {
        this.frames = frames;
    }
}
