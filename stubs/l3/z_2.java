// Stands in for Compose's font synthesis base (the loaded font's weight) (minified outside code that no registry serves); called members only.
package l3;

public class z_2 {
    public r_2 b;

    public z_2(Object... args) {
    }
}
