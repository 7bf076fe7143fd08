/*
 * Implements a two-argument composable callback whose work depends on kind. The first constructor
 * fills item and onBack for the top-bar case, and the second fills list, title and changed for the
 * list case; the fields the other case uses stay null or zero. invoke casts its first argument to
 * the composer and switches on kind: 2 draws the item's title, and every other kind calls
 * ShowClubhouseList again.
 */
package callbacks;

import app.clubhouse.ClubhouseComposables;
import app.text.TextComposables;
import com.symevan.shared.model.ClubVparClubhouse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

/**
 * The clubhouse screens' lambdas, chosen by kind: 2 is an item's top bar (its title; tapping it
 * runs the back action), 3 restarts the clubhouse list with the same list, title and flags.
 */
public final class ClubhouseLambda implements Function2 {
    public final int kind;
    public final ClubVparClubhouse.ClubhouseItem item;
    public final Function0 onBack;
    public final List list;
    public final String title;
    public final int changed;

    public ClubhouseLambda(int kind, ClubVparClubhouse.ClubhouseItem item, Function0 onBack) {
        this.kind = kind;
        this.item = item;
        this.onBack = onBack;
        this.list = null;
        this.title = null;
        this.changed = 0;
    }

    public ClubhouseLambda(List list, String title, int changed, int kind) {
        this.kind = kind;
        this.item = null;
        this.onBack = null;
        this.list = list;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 2: {
                // shouldExecute gets two inputs from the flags, bit 0 and whether the low two bits
                // differ from 2; when it returns false, the group is skipped and nothing is drawn.
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Needs item and onBack from the first constructor, because the second
                    // constructor leaves both null.
                    x1.r_2 modifier = y.n_2.q(x1.o_2.b, false, null, this.onBack, 15);
                    TextComposables.appText(this.item.getTitle(), modifier, null, 0, null, 0, 0, 0, (j1.o_2) composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 2 redraws the list with the stored list, title and
                // changed; changed is ORed with 1 before updateChangedFlags, so 6 becomes 7.
                ClubhouseComposables.ShowClubhouseList(this.list, this.title, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
