/*
 * Deferred render call: the constructor captures every argument for AmbassadorScreen.renderAvatar,
 * and invoke replays that call with the composer it is handed.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final AmbassadorScreen screen;
    public final String text;
    public final float size;
    public final boolean firstFlag;
    public final x1.r_2 modifier;
    public final boolean secondFlag;
    public final int value;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;

    public ContentLambda3(AmbassadorScreen screen, String text, float size, boolean firstFlag, x1.r_2 modifier, boolean secondFlag, int value, boolean thirdFlag, int changed, int defaults) {
        this.screen = screen;
        this.text = text;
        this.size = size;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.value = value;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j1.o_2 and the second an Integer, or the casts throw
        // ClassCastException; the integer is read and ignored.
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured changed value before passing it through j1.j_2.D;
        // defaults is passed on unchanged.
        int flags = j1.j_2.D(this.changed | 1);
        this.screen.renderAvatar(this.text, this.size, this.firstFlag, this.modifier, this.secondFlag, this.value, this.thirdFlag, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
