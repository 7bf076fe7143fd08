package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button of AmbassadorScreen's alert dialogs: its label, clickable, reports the dialog id through
 * onResult, confirmed (index 0) or dismissed (index 1 and 2). A dismiss button without text shows nothing.
 */
public final class DialogButtonLambda implements Function2<Object, Object, Object> {

    private final String label;
    private final Function2<Integer, Boolean, Unit> onResult;
    private final int id;
    private final int index;

    public DialogButtonLambda(Function2<Integer, Boolean, Unit> onResult, int id, String confirmText) {
        this(confirmText, onResult, id, 0);
    }

    public DialogButtonLambda(String label, Function2<Integer, Boolean, Unit> onResult, int id, int index) {
        this.label = label;
        this.onResult = onResult;
        this.id = id;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label != null) {
            Function0<Unit> click = () -> onResult.invoke(id, index == 0);
            Object modifier = foundation.ButtonComponents.clickable(x1.o_2.b, true, null, click, 0);
            g1.d7_2.b(label, modifier, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
