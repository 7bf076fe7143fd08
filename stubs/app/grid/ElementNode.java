// Stands in for Compose's LazyGridState as the measured items read it (minified outside code that no registry serves); called members only.
package app.grid;

public class ElementNode {
    public Object measureScopeState;
}
