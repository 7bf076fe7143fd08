/*
 * Composable lambda that, when invoked with a Composer, draws DialogHost.PolygonOverlay with the
 * stored modifier, markers, callback and size, then returns Unit.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final Modifier modifier;
    public final VparMarker[] markers;
    public final Function1 callback;
    public final float size;

    public ListContentLambda(Modifier modifier, VparMarker[] markers, Function1 callback, float size, int changed) {
        this.modifier = modifier;
        this.markers = markers;
        this.callback = callback;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are the constant 3463 passed through j1.j_2.D; only the first invoke argument,
        // the composer, is read.
        DialogHost.PolygonOverlay(this.modifier, this.markers, this.callback, this.size, (Composer) obj, j1.j_2.D(3463));
        return Unit.INSTANCE;
    }
}
