/*
 * Declares a single close operation for a releasable resource.
 */
package datastore.flow;

public interface ClosableResource {
    void close();
}
