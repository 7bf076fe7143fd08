// Stands in for Compose UI's ContentScale under the name app.routes' compiled files give it.
package measure;

public final class ImageScaling {
    public static final Object crop = "Crop";

    private ImageScaling() {
    }
}
