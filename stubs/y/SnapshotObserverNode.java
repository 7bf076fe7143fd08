// Stands in for a Compose node that observes snapshot state under the name y gives it.
package y;

public class SnapshotObserverNode {
}
