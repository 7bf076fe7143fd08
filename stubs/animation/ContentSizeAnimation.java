// Stands in for foundation's animateContentSize under a minified name (outside code no registry serves).
package animation;

public final class ContentSizeAnimation {
    private ContentSizeAnimation() {
    }

    public static ui.Modifier2 animateContentSize(Object modifier, Object spec, int defaults) {
        return x1.Element.on((x1.r_2) modifier, "animateContentSize", spec);
    }
}
