// Stands in for Compose's LinkAnnotation under the name the lambdas give it; called members only.
package richtext;

public interface LinkTarget {
}
