// Stands in for a library's sync coordinator under the name sync gives it.
package sync;

public class SyncCoordinator {
}
