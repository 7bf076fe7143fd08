// Stands in for the Compose runtime's pending invalidation list under the name the dispatch task gives it; called members only.
package runtime;

public class InvalidationSet {
}
