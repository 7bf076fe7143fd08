package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog's dismiss callback: reports the dialog id as not confirmed (index tells the dialogs apart). */
public final class ClickHandlerLambda implements Function0<Unit> {

    private final int id;
    private final int index;
    private final Function2<Integer, Boolean, Unit> onResult;

    public ClickHandlerLambda(int id, int index, Function2<Integer, Boolean, Unit> onResult) {
        this.id = id;
        this.index = index;
        this.onResult = onResult;
    }

    @Override
    public Unit invoke() {
        onResult.invoke(id, false);
        return Unit.INSTANCE;
    }
}
