// Stands in for the Wear remote-interactions library's remote activity start (a plain stand-in: no watch is reached, the start reports done) (minified outside code that no registry serves); called members only.
package androidx.wear.remote.interactions;

public class a_2 implements z3.i_2 {
    public final android.content.Intent intent;
    public final Object config;
    public final String nodeId;

    public a_2(android.content.Intent intent, Object config, String nodeId) {
        this.intent = intent;
        this.config = config;
        this.nodeId = nodeId;
    }

    @Override
    public Object attachCompleter(z3.h_2 completer) {
        completer.b(null);
        return "startRemoteActivity";
    }
}
