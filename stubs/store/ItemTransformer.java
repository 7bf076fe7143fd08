// Stands in for the view model store lookup under the name HandicapViewModel gives it (di.ItemTransformer.current
// under another name).
package store;

public final class ItemTransformer {
    private ItemTransformer() {
    }

    public static <R> R getStore() {
        return di.ItemTransformer.current();
    }

    /** The app's component store, as pg.p.D() gives it. */
    public static androidx.lifecycle.m1_2 viewModelStore() {
        return pg.p.D();
    }
}
