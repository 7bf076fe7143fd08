/*
 * Builds a section titled from the competition state's title. Its action list holds one menu
 * button when showInfo is set and none otherwise. The button sets selectedState to true through
 * SetStateAction case 28. The section's main callback is a ReportCallback of kind 1 built from the
 * member, onSelect, onDismiss and isEditable.
 */
package app.competition.ui;

import app.cache.reducers.PermissionRequester;
import app.profile.PlayerListViewModel;
import app.profile.TitledViewState;
import app.reports.ui.ReportCallback;
import app.resources.DrawableResources;
import app.routes.AmbassadorScreen;
import app.routes.StyledButtonConfig;
import j1.s2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final boolean showInfo;
    public final PlayerListViewModel member;
    public final boolean isEditable;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final j1.b1 selectedState;
    public final s2_2 competitionState;

    public ContentComposable(boolean z, PlayerListViewModel playerListViewModel, boolean z2, Function1 function1, Function0 function0, j1.b1 mutableState, j1.b1 state) {
        this.showInfo = z;
        this.member = playerListViewModel;
        this.isEditable = z2;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.selectedState = mutableState;
        this.competitionState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int intValue = (Integer) obj2;
        // Mask 3 keeps the two low bits; only the value 2 skips, e.g. 2 gives false, while 0, 1 or
        // 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(forceBit, shouldRun)) {
            // Created fresh on every pass; it holds one button config when showInfo is true and
            // stays empty otherwise.
            ArrayList arrayList = new ArrayList();
            j1.g_2 empty = j1.n_2.a;
            if (this.showInfo) {
                composerImpl.e0(-970823448);
                String rememberResolvedString = gb.o_2.T((iv.b0_2) DrawableResources.menuActionLabel.getValue(), composerImpl);
                Object rememberedValue = composerImpl.S();
                // Built only when S returns the empty marker, so the first instance is reused on
                // later passes.
                if (rememberedValue == empty) {
                    rememberedValue = new SetStateAction(28, this.selectedState);
                    composerImpl.p0(rememberedValue);
                }
                Function0 function = (Function0) rememberedValue;
                arrayList.add(new StyledButtonConfig(null, null, rememberResolvedString, null, 0L, function, null, 0L, 219));
            } else {
                composerImpl.e0(-30653948);
            }
            // Closes whichever e0 arm ran above; both arms share this one q(false).
            composerImpl.q(false);
            AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
            String resolveText = PermissionRequester.label(((TitledViewState) this.competitionState.getValue()).getTitle(), composerImpl);
            PlayerListViewModel playerListViewModel = this.member;
            // The callback is rebuilt when the member, the editable flag or either callback
            // changes, or when nothing is stored yet.
            boolean changed = composerImpl.i(playerListViewModel) | composerImpl.h(this.isEditable);
            Function1 function1 = this.onSelect;
            boolean changed2 = changed | composerImpl.g(function1);
            Function0 function0 = this.onDismiss;
            boolean changed3 = changed2 | composerImpl.g(function0);
            Object rememberedValue2 = composerImpl.S();
            if (changed3 || rememberedValue2 == empty) {
                ReportCallback callback = new ReportCallback(1, playerListViewModel, function1, function0, this.isEditable);
                composerImpl.p0(callback);
                rememberedValue2 = callback;
            }
            ambassadorScreen.PaymentOptionSection(resolveText, (Function0) rememberedValue2, arrayList, false, 0L, 0L, false, composerImpl, 12582912, 120);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
