// Stands in for Compose's lazy-layout measure scope holder (minified outside code that no registry serves); called members only.
package app.lambdas;

public class ConfigStore {
    public Scope scope = new Scope();

    // The measure scope: its layout direction.
    public static class Scope {
        public Object layoutDirection;

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
