// Stands in for the runtime's key-hash step of a layout node under a minified name: the node's key hash, then its
// update check (as z.f_2.g).
package nodeutil;

public final class ColumnLayoutBuilder {
    private ColumnLayoutBuilder() {
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object checkComposer, Object check) {
        z.f_2.g(keyHash, composer, setter, checkComposer, check);
    }
}
