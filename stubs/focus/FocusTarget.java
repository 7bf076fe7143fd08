// Stands in for Compose UI's FocusTargetNode under the name focus gives it.
package focus;

import modifier.ModifierNode;

public class FocusTarget extends ModifierNode {
}
