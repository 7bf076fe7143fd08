/*
 * Captures the arguments of one action item and, when invoked as a three-argument function, passes
 * them with the given composer to AmbassadorScreen.ButtonComposables.ActionItem. The first and
 * third arguments are ignored; only the second is used.
 */
package app.routes;

import kotlin.jvm.functions.Function3;
import app.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionItemLambda implements Function3 {
    public final String title;
    public final Function0 onClick;
    public final List items;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;

    public ActionItemLambda(String title, Function0 function0, List list, boolean enabled, long startMillis, long endMillis) {
        this.title = title;
        this.onClick = function0;
        this.items = list;
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A second argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj2;
        // The last argument is the same constant on every call; it does not depend on any captured
        // field.
        AmbassadorScreen.ButtonComposables.ActionItem(this.title, this.onClick, this.items, this.enabled, this.startMillis, this.endMillis, composer, 1572864);
        return Unit.INSTANCE;
    }
}
