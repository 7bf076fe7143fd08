// Stands in for Compose's LinkAnnotation.Url under the name the lambdas give it; called members only.
package richtext;

public final class UrlLink implements LinkTarget {
    private final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
