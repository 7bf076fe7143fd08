// Stands in for Compose resources' StringResource as the app.routes compiled files cast it (readers take it as iv.b0_2).
package resources;

public class TextResource extends iv.b0_2 {
    public TextResource(Object... args) {
        super(args);
    }
}
