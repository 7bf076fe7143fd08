// Stands in for the view model store lookup under the name HandicapViewModel gives it (di.ItemTransformer.current
// under another name).
package store;

public final class ItemTransformer {
    private ItemTransformer() {
    }

    public static <R> R getStore() {
        return di.ItemTransformer.current();
    }
}
