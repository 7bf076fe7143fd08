// Stands in for the Kotlin/Compose helpers the app.routes compiled files call under this name: string
// concatenation and the node's key-hash set plus update block.
package outlines;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setHashAndApply(int keyHash, Object composer, Object setHash, Object composer2, Object applyBlock) {
        j1.ComposerKt.setCompositeKeyHash(composer, keyHash, setHash);
        j1.ComposerKt.applyNodeUpdate(composer2, applyBlock);
    }
}
