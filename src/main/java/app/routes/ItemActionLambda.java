/*
 * Deferred call to one of three AmbassadorScreen field composables, each given the same captured
 * modifier, text and onChange callback. Kind 0 picks editableField, kind 1 picks formField and any
 * other value picks valueField, and invoke supplies the composer it receives.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    // Selects which field composable is invoked.
    public final int kind;
    public final AmbassadorScreen screen;
    public final x1.r_2 modifier;
    public final String text;
    public final Function1 onChange;

    public ItemActionLambda(AmbassadorScreen screen, x1.r_2 modifier, String text, Function1 onChange, int extra, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.modifier = modifier;
        this.text = text;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // In every branch the first argument must be a j1.o_2 and the second an Integer,
                // or the casts throw; the integer is read and discarded.
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                // Every branch passes the same constant 3073 through j1.j_2.D instead of a
                // captured changed value.
                int flags = j1.j_2.D(3073);
                this.screen.editableField(this.modifier, this.text, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = j1.j_2.D(3073);
                this.screen.formField(this.modifier, this.text, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = j1.j_2.D(3073);
                this.screen.valueField(this.modifier, this.text, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
