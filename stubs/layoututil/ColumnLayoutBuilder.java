// Stands in for the compiled layouts' key-hash step (set the composite key hash when it changed, then run the
// node's init) under the name the readable compiled files give it (as z.f_2.g); called members only.
package layoututil;

public final class ColumnLayoutBuilder {
    private ColumnLayoutBuilder() {
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setKeyHash, Object initComposer, Object initBlock) {
        z.f_2.g(hash, composer, setKeyHash, initComposer, initBlock);
    }
}
