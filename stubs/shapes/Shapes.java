// Stands in for Compose's CircleShape under the name app.routes' compiled files give it (shapes.ContainerKt's).
package shapes;

public final class Shapes {
    public static final Object circle = ContainerKt.circle;

    private Shapes() {
    }
}
