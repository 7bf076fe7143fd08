package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments so the list content can be recomposed later; the changed argument is not
 * stored.
 */
public final class ListContentLambda implements Function2 {
    public final x1.r_2 modifier;
    public final Marker[] markers;
    public final Function1 callback;
    public final float size;

    public ListContentLambda(x1.r_2 modifier, Marker[] markers, Function1 callback, float size, int changed) {
        this.modifier = modifier;
        this.markers = markers;
        this.callback = callback;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes a fixed, already-encoded change mask instead of a stored one.
        DialogHost.listContent(this.modifier, this.markers, this.callback, this.size, (j1.o_2) obj, j1.j_2.D(3463));
        return Unit.INSTANCE;
    }
}
