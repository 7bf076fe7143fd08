// Stands in for AndroidX's CreationExtras (minified outside code that no registry serves); called members only.
package f7;

public class c_2 {
    public c_2(Object... args) {
    }
}
