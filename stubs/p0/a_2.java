// Stands in for the minified library class p0.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package p0;

public class a_2 {
    // The menu items being built.
    public Items a = new Items();

    // Opens or closes the build of the menu.
    public void a() {
    }

    public static class Items {
        public java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
