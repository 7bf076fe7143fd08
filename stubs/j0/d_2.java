// Stands in for a minified pager restart lambda class (minified outside code that no registry serves); called members only.
package j0;

public class d_2 {
    public d_2(Object... args) {
    }
}
