// Stands in for the compiled restart lambda of AmbassadorScreen.renderProgressIndicator under the name the
// app.routes compiled files give it: recomposition calls the function again with the same arguments.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLambda implements Function2<Object, Integer, Unit> {
    private final app.routes.AmbassadorScreen screen;
    private final long color;
    private final float size;
    private final int changedFlags;

    public SizeLambda(app.routes.AmbassadorScreen screen, long color, float size, int changedFlags) {
        this.screen = screen;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Object composer, Integer changed) {
        screen.renderProgressIndicator(color, size, (runtime.Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
