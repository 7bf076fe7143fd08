/*
 * Wraps one of two renderers as a two-argument function, choosing by a kind fixed by the
 * constructor used. The VparUser constructor sets kind 0 and calls drawUserRow; the
 * PlayerListViewModel one sets kind 1 and calls renderPickerSheet. Fields are shared between both
 * kinds, so extra holds a String for kind 0 and a Function0 for kind 1. Each constructor stores
 * its arguments where its target call expects them.
 */
package app.competition.ui;

import app.profile.PlayerListViewModel;
import com.symevan.shared.model.VparUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogAction implements Function2 {
    public final int kind;
    public final Object user;
    public final Function1 onResult;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final Function1 onClick;
    public final String title;
    public final String subtitle;
    /**
     * Typed Object because it carries a String in kind 0 and a Function0 in kind 1; invoke casts
     * it back by kind.
     */
    public final Object extra;
    public final int flags;
    public final int modifierBits;

    public DialogAction(VparUser vparUser, Function1 function1, boolean z, boolean z2, boolean z3, Function1 function12, String str, String str2, String str3, int i, int i2) {
        this.kind = 0;
        this.user = vparUser;
        this.onResult = function1;
        this.isEnabled = z;
        this.isVisible = z2;
        this.isLoading = z3;
        this.onClick = function12;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
        this.flags = i;
        this.modifierBits = i2;
    }

    public DialogAction(PlayerListViewModel playerListViewModel, Function1 function1, boolean z, boolean z2, Function0 function0, Function1 function12, String str, String str2, boolean z3, int i, int i2) {
        this.kind = 1;
        this.user = playerListViewModel;
        this.onResult = function1;
        this.isEnabled = z;
        this.isVisible = z2;
        this.extra = function0;
        this.onClick = function12;
        this.title = str;
        this.subtitle = str2;
        // The kind 1 constructor takes this flag as its last boolean, while the kind 0 one takes
        // it as its third.
        this.isLoading = z3;
        this.flags = i;
        this.modifierBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before D, e.g. flags 6 becomes 7, so the stored flags go on with
                // the low bit forced on.
                int updateChangedFlags = j1.j_2.D(this.flags | 1);
                CompetitionScreensKt.drawUserRow((VparUser) this.user, this.onResult, this.isEnabled, this.isVisible, this.isLoading, this.onClick, this.title, this.subtitle, (String) this.extra, composer, updateChangedFlags, this.modifierBits);
                return Unit.INSTANCE;
            // Any kind other than 0, in practice 1, takes this branch, casting user to
            // PlayerListViewModel and extra to Function0.
            default:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j1.j_2.D(this.flags | 1);
                CompetitionScreensKt.renderPickerSheet((PlayerListViewModel) this.user, this.onResult, this.isEnabled, this.isVisible, (Function0) this.extra, this.onClick, this.title, this.subtitle, this.isLoading, composer2, updateChangedFlags2, this.modifierBits);
                return Unit.INSTANCE;
        }
    }
}
