// Stands in for the minified Compose/serialization internal an animation whose duration is read from state under the renamed name the shared lambda object uses;
// called members only.
package animation;

public class GpsCommand {
    public long duration;
    public Object durationBlock = (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    public FormFieldRenderer renderer;

    public void resetRenderer() {
        renderer = null;
    }

    public void startRenderer() {
        renderer = new FormFieldRenderer();
        renderer.duration = duration;
    }
}
