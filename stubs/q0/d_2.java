// Stands in for a minified Compose text-menu class (built, passed on) (minified outside code that no registry serves); called members only.
package q0;

public class d_2 {
    public d_2(Object... args) {
    }
}
