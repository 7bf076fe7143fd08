// Stands in for the Compose runtime's SlotReader under the name the dispatch task gives it; called members only.
package runtime;

public class GroupReader {
    private int current;
    private int parent = -1;

    public void reposition(int index) {
        current = index;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int getParent() {
        return parent;
    }
}
