// Stands in for Compose resources' painterResource under the name app.routes' compiled files give it (as
// res.Painters: no painter is drawn).
package resources;

public final class PainterKt {
    private PainterKt() {
    }

    public static painter.Painter painterResource(DrawableResource resource, Object composer, int changed) {
        return res.Painters.painterResource(resource, composer, changed);
    }
}
