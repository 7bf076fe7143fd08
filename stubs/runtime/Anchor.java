// Stands in for the Compose runtime's slot-table Anchor under the name the dispatch task gives it; called members only.
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
