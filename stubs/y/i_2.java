// Stands in for Compose's OverscrollEffect (minified outside code that no registry serves); called members only.
package y;

public class i_2 {
    public i_2(Object... args) {
    }
}
