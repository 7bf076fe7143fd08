// Stands in for the minified library class rv.StoreRegistry that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rv;

public interface StoreRegistry {
    // The store the component's lazily resolved services come from.
    androidx.lifecycle.m1_2 getStore();
}
