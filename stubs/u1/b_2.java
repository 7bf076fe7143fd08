// Stands in for the minified library class u1.b_2 that the app code calls (outside code no registry serves): a
// saveable state holder, as navigation's entries take it; called members only.
package u1;

public class b_2 {

    public b_2(Object... args) {
    }
}
