// Stands in for Compose foundation's LazyListState (minified g0_2) and rememberLazyListState; called members only.
package app.viewmodel.coroutines;

public class g0_2 {
    /** Whether a scroll is in progress. */
    public final Flag i = new Flag();
    /** The first visible item. */
    public final Position e = new Position();

    public g0_2(Object... args) {
    }

    public static g0_2 a(int firstVisibleItemIndex, Object composer, int changed) {
        return new g0_2();
    }

    public static class Flag {
        public boolean b() {
            return false;
        }
    }

    public static class Position {
        public int a() {
            return 0;
        }
    }
}
