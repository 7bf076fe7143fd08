// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package nodes;

public final class NodeUpdates {
    // Nothing is drawn here, so invalidating a layer has nothing to redo.
    public static void invalidate(layers.LayerNode node) {
    }
}
