// Stands in for Kotlin's KClass (minified outside code that no registry serves); called members only.
package mt;

public class c_2 {
    public c_2(Object... args) {
    }
}
