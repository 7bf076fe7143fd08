// Stands in for the Compose runtime's composition stack-trace frame under the name the dispatch task gives it; called
// members only.
package tracing;

public final class TraceFrame {
    private final Object key;
    private final Object data;
    private final Integer offset;

    public TraceFrame(Object key, Object data, Integer offset) {
        this.key = key;
        this.data = data;
        this.offset = offset;
    }

    public Object getKey() {
        return key;
    }

    public Integer getOffset() {
        return offset;
    }
}
