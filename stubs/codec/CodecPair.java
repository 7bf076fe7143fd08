// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package codec;

// A range kept as its start and end.
public class CodecPair {
    public final int start;
    public final int end;

    public CodecPair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
