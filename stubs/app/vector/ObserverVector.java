// Stands in for the Compose runtime's MutableVector of derived-state observers.
package app.vector;

public final class ObserverVector {
    public final Object[] content;

    public ObserverVector(Object[] content) {
        this.content = content;
    }
}
