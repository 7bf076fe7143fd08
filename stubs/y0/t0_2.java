// Stands in for a minified Compose text-menu class (built, passed on) (minified outside code that no registry serves); called members only.
package y0;

public class t0_2 {
    public t0_2(Object... args) {
    }
}
