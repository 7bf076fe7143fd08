// Stands in for Compose's LazyGridItemProvider (minified outside code that no registry serves); called members only.
package app.grid;

public class GridItemProvider {
    public final Types types = new Types();

    // The key of the item at index (its index when it has none).
    public Object keyFor(int index) {
        return index;
    }

    // The content types by index.
    public static class Types {
        public Object typeOf(int index) {
            return null;
        }
    }
}
