// Stands in for the Compose runtime's movable-content reference tracker under the name the dispatch task gives it;
// called members only.
package runtime;

public class ReferenceTracker {
}
