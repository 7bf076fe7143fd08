// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package lazylist;

// Actions kept by key.
public class Menu {
    public final java.util.Map<Integer, Object> actions = new java.util.HashMap<>();

    public void a(int key, Object action) {
        actions.put(key, action);
    }
}
