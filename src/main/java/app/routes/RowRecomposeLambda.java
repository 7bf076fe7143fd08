package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Captures every argument of AmbassadorScreen.renderRow so that Compose can call the dialog again when it recomposes. */
public final class RowRecomposeLambda implements Function2<Object, Object, Object> {

    private final AmbassadorScreen screen;
    private final int id;
    private final String title;
    private final String message;
    private final String confirmText;
    private final String dismissText;
    private final Function2<Integer, Boolean, Unit> onResult;
    private final int changed;
    private final int defaults;

    public RowRecomposeLambda(AmbassadorScreen screen, int id, String title, String message, String confirmText,
            String dismissText, Function2<Integer, Boolean, Unit> onResult, int changed, int defaults) {
        this.screen = screen;
        this.id = id;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        screen.renderRow(id, title, message, confirmText, dismissText, onResult, (j1.o_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
