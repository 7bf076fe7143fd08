// Stands in for the minified library class h0.v_2 (a lazy layout's scroll state): its composite key d,
// its cached measure state m and its remeasurement handle j; called members only.
package h0;

public class v_2 {
    public final Key d = new Key();
    public final Cache m = new Cache();
    public Handle j;

    public v_2(Object... args) {
    }

    // A key of two ints, a() and b(), set together by c(first, second); e is its extra value.
    public static class Key {
        private int first;
        private int second;
        public Object e;

        public int a() {
            return first;
        }

        public int b() {
            return second;
        }

        public void c(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class Cache {
        public Object b;
        public int c = -1;

        public void e() {
        }
    }

    public static class Handle {
        public void l() {
        }
    }
}
