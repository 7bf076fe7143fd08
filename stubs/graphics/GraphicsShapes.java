// Stands in for Compose's RectangleShape under the name app.routes' compiled files give it (e2.i0_2.b).
package graphics;

public final class GraphicsShapes {
    public static final Object rectangle = e2.i0_2.b;

    private GraphicsShapes() {
    }
}
