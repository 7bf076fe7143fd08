// Stands in for the snapper library's layout info over a lazy list under the name the readable compiled files give it.
package snapping;

public class SnapLayout {
    public final ListState state = new ListState();

    public static class ListState {
        public lazylist.LayoutInfo layoutInfo() {
            return new lazylist.LayoutInfo();
        }
    }
}
