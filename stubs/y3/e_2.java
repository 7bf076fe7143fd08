// Stands in for a minified dialog-layout restart lambda class (minified outside code that no registry serves); called members only.
package y3;

public class e_2 {
    public e_2(Object... args) {
    }
}
