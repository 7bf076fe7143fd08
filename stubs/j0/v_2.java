// Stands in for Compose's pager snap distance (minified outside code that no registry serves); called members only.
package j0;

public class v_2 {
    public v_2(Object... args) {
    }
}
