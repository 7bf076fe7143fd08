// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package codec;

// A list value with the identifier of its type.
public class ListField {
    public final java.util.List<?> value;
    public final String type;

    public ListField(java.util.List<?> value, String type) {
        this.value = value;
        this.type = type;
    }
}
