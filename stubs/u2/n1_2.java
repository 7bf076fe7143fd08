// Stands in for a minified restart lambda class (minified outside code that no registry serves); called members only.
package u2;

public class n1_2 {
    public n1_2(Object... args) {
    }
}
