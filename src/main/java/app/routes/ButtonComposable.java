/*
 * Function2 that re-runs AmbassadorScreen.PaymentOptionSection on the captured screen with the
 * label, onClick, items, enabled, startDelay, duration and visible values stored at construction.
 * The Composer comes from the call, and the int argument is read but not used.
 */
package app.routes;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable
implements Function2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String label;
    public final List items;
    public final AmbassadorScreen this$0;
    public final boolean visible;
    public final long duration$delegate;
    public final long startDelay;
    public final Function0 onClick;

    public ButtonComposable(AmbassadorScreen ambassadorScreen, String string, Function0 function0, List list, boolean bl, long l, long l2, boolean bl2, int n, int n2) {
        this.this$0 = ambassadorScreen;
        this.label = string;
        this.onClick = function0;
        this.items = list;
        this.enabled = bl;
        this.startDelay = l;
        this.duration$delegate = l2;
        this.visible = bl2;
        this.flags = n;
        this.extraFlags = n2;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 0 of the stored flags is always set before j1.j_2.D turns them into the flags
        // argument; extraFlags is passed on unchanged.
        int n = j1.j_2.D(this.flags | 1);
        this.this$0.PaymentOptionSection(this.label, this.onClick, this.items, this.enabled, this.startDelay, this.duration$delegate, this.visible, composer, n, this.extraFlags);
        return Unit.INSTANCE;
    }
}
