// Stands in for Compose's LinkAnnotation.Clickable under the name the lambdas give it; called members only.
package richtext;

public final class ClickableLink implements LinkTarget {
    public interface Listener {
        void onClick(LinkTarget link);
    }

    private final Listener listener;

    public ClickableLink(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }
}
