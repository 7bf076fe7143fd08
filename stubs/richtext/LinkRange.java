// Stands in for Compose's AnnotatedString.Range of a link under the name the lambdas give it; called members only.
package richtext;

public final class LinkRange {
    private final Object item;

    public LinkRange(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
