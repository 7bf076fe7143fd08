// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package lazylist;

public class Action {
    public final Object codec;
    public final Object dispatcher;
    public final Object content;

    public Action(Object codec, Object dispatcher, Object content) {
        this.codec = codec;
        this.dispatcher = dispatcher;
        this.content = content;
    }
}
