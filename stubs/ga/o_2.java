// Stands in for a minified draw-with-brush modifier element (ga.o_2); called members only.
package ga;

public class o_2 {
    public o_2(Object... args) {
    }
}
