// Stands in for Compose UI's rememberVectorPainter under the name the app.routes compiled files give it.
package vector;

public final class DensityPresenter {
    private DensityPresenter() {
    }

    public static Object rememberPainter(Object image, Object composer) {
        j1.Slots.run(image, composer);
        return image;
    }
}
