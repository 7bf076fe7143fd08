package app.routes;

import kotlin.jvm.functions.Function1;

/**
 * Function bodies selected by id. Id 5 is the offset of a full slide: the screen slides in or out
 * by its whole width, so the offset given is returned as it is. Ids 7 to 9 are the profile fields'
 * handlers.
 */
public final class ClickHandler implements Function1 {
    public final int id;

    public ClickHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.id == 5) {
            return (Integer) p1;
        }
        throw new UnsupportedOperationException("ClickHandler(" + this.id + ")");
    }
}
