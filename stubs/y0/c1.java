// Stands in for a minified Compose text-menu class (built, passed on) (minified outside code that no registry serves); called members only.
package y0;

public class c1 {
    public c1(Object... args) {
    }
}
