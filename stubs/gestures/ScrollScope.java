// Stands in for Compose foundation's ScrollScope under the name gestures gives it.
package gestures;

public interface ScrollScope {
}
