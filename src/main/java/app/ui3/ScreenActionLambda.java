/*
 * Content lambda that draws FollowListScreens.InfoCard from a round state, a share model, an
 * enabled flag, a label, two show flags and an alpha, all captured at construction.
 */
package app.ui3;

import app.profile.RoundViewState;
import app.profile.ShareScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final RoundViewState roundState;
    public final ShareScreenModel shareModel;
    public final boolean enabled;
    public final String label;
    public final boolean showLabel;
    public final boolean showShare;
    public final float alpha;

    public ScreenActionLambda(RoundViewState roundViewState, ShareScreenModel shareScreenModel, boolean enabled, String label, boolean showLabel, boolean showShare, float alpha, int mask) {
        this.roundState = roundViewState;
        this.shareModel = shareScreenModel;
        this.enabled = enabled;
        this.label = label;
        this.showLabel = showLabel;
        this.showShare = showShare;
        this.alpha = alpha;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = j1.j_2.D(1);
        // The captured values are passed in constructor order, followed by the composer and the
        // changed value.
        FollowListScreens.InfoCard(this.roundState, this.shareModel, this.enabled, this.label, this.showLabel, this.showShare, this.alpha, composer, changed);
        return Unit.INSTANCE;
    }
}
