// Stands in for a minified Compose text-menu class (built, passed on) (minified outside code that no registry serves); called members only.
package y;

public class o_2 {
    public o_2(Object... args) {
    }
}
