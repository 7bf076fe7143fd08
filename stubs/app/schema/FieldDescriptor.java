// Stands in for Compose's Saver (a save and a restore function) under the name its callers use (minified outside code that no registry serves); called members only.
package app.schema;

public class FieldDescriptor {
    public final Object save;
    public final Object restore;

    public FieldDescriptor(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
