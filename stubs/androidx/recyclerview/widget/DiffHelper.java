// Stands in for RecyclerView's AsyncListDiffer as the list nodes read it (minified outside code that no registry serves); called members only.
package androidx.recyclerview.widget;

public class DiffHelper {
    public Object current;

    // The item the current list gives for the key.
    public Object resolve(Object current) {
        return current;
    }
}
