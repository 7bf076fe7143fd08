// Stands in for the compiled layouts' helpers under the name the `layout` files give them: the key-hash step (as
// z.f_2.g) and the three-part string joins the compiled code inlines.
package layout;

public final class ColumnLayoutBuilder {
    private ColumnLayoutBuilder() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object initComposer, Object initBlock) {
        setIntAndNode(hash, composer, setKeyHash, initComposer, initBlock);
    }

    public static void setIntAndNode(int hash, Object composer, Object setKeyHash, Object initComposer, Object initBlock) {
        z.f_2.g(hash, composer, setKeyHash, initComposer, initBlock);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
