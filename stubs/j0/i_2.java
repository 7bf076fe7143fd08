// Stands in for Compose's PageSize (minified outside code that no registry serves); called members only.
package j0;

public class i_2 {
    public i_2(Object... args) {
    }
}
