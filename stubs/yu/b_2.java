// Stands in for the minified library class yu.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package yu;

public class b_2 {

    public b_2(Object... args) {
    }

    /** The item nearest the snap position; null when the list has none laid out. */
    public Item d() {
        return null;
    }

    public static class Item {
        public Info a;
    }

    /** Index and offset of a laid-out item. */
    public static class Info {
        public int a;
        public int p;
    }
}
