// Stands in for Compose foundation's hoverable/focusable node under the name y gives it: its interaction source.
package y;

public class InteractionNode {
    private Object interactionSource;

    public Object getInteractionSource() {
        return interactionSource;
    }
}
