// Stands in for Compose foundation's CircleShape under the name the app.routes compiled files give it.
package shapes;

public final class ContainerKt {
    public static final Object circle = new Object();

    private ContainerKt() {
    }
}
