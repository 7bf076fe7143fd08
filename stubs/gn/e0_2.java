// Stands in for a minified pager layout-info lambda class (minified outside code that no registry serves); called members only.
package gn;

public class e0_2 {
    public e0_2(int kind, Object state, Object layoutDirection) {
    }
}
