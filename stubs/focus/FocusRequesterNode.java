// Stands in for Compose UI's FocusRequesterModifierNode under the name focus gives it.
package focus;

public interface FocusRequesterNode {
}
