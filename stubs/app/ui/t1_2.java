// Stands in for a minified divider restart lambda class (minified outside code that no registry serves); called members only.
package app.ui;

public class t1_2 {
    public t1_2(Object... args) {
    }
}
