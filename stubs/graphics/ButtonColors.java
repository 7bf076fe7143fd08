// Stands in for Compose UI's ColorFilter.tint(color) under the name the app.routes compiled files give it.
package graphics;

public final class ButtonColors {
    public final long color;

    public ButtonColors(long color, int blendMode) {
        this.color = color;
    }
}
