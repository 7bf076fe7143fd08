// Stands in for the compiled layouts' key-hash step (as z.f_2.g) under the name LeaderboardContent gives it.
package builders;

public final class ColumnLayoutBuilder {
    private ColumnLayoutBuilder() {
    }

    public static void build(int hash, Object composer, Object setKeyHash, Object initComposer, Object initBlock) {
        z.f_2.g(hash, composer, setKeyHash, initComposer, initBlock);
    }
}
