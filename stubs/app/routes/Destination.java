// Stands in for a minified route built from its index (minified outside code that no registry serves); called members only.
package app.routes;

public class Destination {
    public final int index;

    public Destination(int index) {
        this.index = index;
    }
}
