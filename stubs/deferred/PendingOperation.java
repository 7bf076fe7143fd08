// Stands in for Play services' DeferredLifecycleHelper operation (zah), run once the delegate exists.
package deferred;

public interface PendingOperation {
    void execute();
}
