// Stands in for Compose foundation's scroll scope under the minified name app.dispatch.k3_2: a is the scrolling
// step it runs (its source k, c(source, offset, kind) the offset the step consumed: all of it, as the stand-in
// has nothing to scroll); called members only.
package app.dispatch;

public class k3_2 {
    public final Step a = new Step();

    public k3_2(Object... args) {
    }

    public static class Step {
        public Object k;

        public long c(Object source, long offset, int kind) {
            return offset;
        }
    }
}
