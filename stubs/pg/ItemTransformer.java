// Stands in for the minified library class pg.ItemTransformer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class ItemTransformer {

    public ItemTransformer(Object... args) {
    }

    public static <R> R decoderFor(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static <R> R defaultStore() {
        return null;
    }
}
