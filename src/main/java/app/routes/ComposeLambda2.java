/*
 * Recomposes one of two pieces, chosen by kind. Kind 12 draws the stats top bar from the range,
 * view model and pager state given to the second constructor. Every other kind restarts the
 * clubhouse item screen with the list, title, item and back action from the first constructor.
 * Each constructor leaves the other form's fields null or zero.
 */
package app.routes;

import app.clubhouse.ClubhouseComposables;
import com.symevan.shared.model.ClubVparClubhouse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restarts one clubhouse item screen with the same list, title, item, back action and flags. */
public final class ComposeLambda2 implements Function2 {
    public final List list;
    public final String title;
    public final ClubVparClubhouse.ClubhouseItem item;
    public final Function0 onBack;
    public final int changed;
    public final int kind;
    // Kind 12, the stats top bar: the chosen range, its view model and the tab pager's state.
    public final Object range;
    public final Object viewModel;
    public final Object pagerState;

    /**
     * Clubhouse form: range, viewModel and pagerState stay null, and invoke reads them only for
     * kind 12.
     */
    public ComposeLambda2(List list, String title, ClubVparClubhouse.ClubhouseItem item, Function0 onBack, int changed, int kind) {
        this.list = list;
        this.title = title;
        this.item = item;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.range = null;
        this.viewModel = null;
        this.pagerState = null;
    }

    /**
     * Stats form: the tab titles go into list, while title, item and onBack stay null and changed
     * is zero.
     */
    public ComposeLambda2(app.profile.GameHistoryRange range, app.profile.StatsViewModel viewModel, j0.b_2 pagerState,
            List tabs, int kind) {
        this.list = tabs;
        this.title = null;
        this.item = null;
        this.onBack = null;
        this.changed = 0;
        this.kind = kind;
        this.range = range;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 12) {
            // The current tab's title, then the range, which a tap steps on to the next range.
            j1.o_2 composer = (j1.o_2) obj;
            app.profile.StatsViewModel model = (app.profile.StatsViewModel) this.viewModel;
            // The value from the pager state's d.c() indexes list, so it has to stay below the
            // number of tab titles.
            DialogHost.LabelText(this.list.get(((j0.b_2) this.pagerState).d.c()), null, null, 0, 0L, 1, 1, 0, composer, 0, 0);
            // The chip shows the range's label, and its click lambda captures the constructor's
            // view model, so a tap acts on that model.
            AmbassadorScreen.instance.renderChipButton(((app.profile.GameHistoryRange) this.range).label, () -> {
                model.cycleGameCount(false);
                return Unit.INSTANCE;
            }, true, true, 0L, x1.o_2.b, null, 0f, 0f, new h3.r0_2(), l3.r_2.i, composer, 0, 0, 0x19c);
            return Unit.INSTANCE;
        }
        // ORing 1 into the saved mask sets bit 0, as AppContent's Restart does; the composers here
        // pass that bit as the first argument to V when deciding whether to compose or skip.
        ClubhouseComposables.ShowClubhouseItem(this.list, this.title, this.item, this.onBack, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
