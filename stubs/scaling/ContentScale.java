// Stands in for Compose UI's ContentScale.Fit under the name the app.routes compiled files give it.
package scaling;

public final class ContentScale {
    public static final Object fit = new Object();

    private ContentScale() {
    }
}
