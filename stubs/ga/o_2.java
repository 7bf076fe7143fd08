// Stands in for a minified draw-with-brush modifier element (ga.o_2); called members only.
package ga;

public class o_2 {
    public o_2(Object... args) {
    }

    // Also called as a one-argument callback.
    public Object invoke(Object p0) {
        return null;
    }
}
