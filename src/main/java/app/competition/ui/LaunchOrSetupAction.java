/*
 * Zero-argument action with two behaviours chosen by kind. It keeps four untyped Object fields and
 * casts them on each run to match the branch. Kind 0 removes a player and then starts a suspend
 * step; any other kind selects a list entry and checks premium status.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;

import app.routes.DialogHost;
import app.routes.PremiumUpsell;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.feed.ui.SuspendLambdaStep;

import app.profile.EventHolder;
import app.profile.GameViewModel;

public final class LaunchOrSetupAction implements Function0 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The index comes before kind in the constructor; swapping the two would pick the wrong branch
     * and the wrong element.
     */
    public LaunchOrSetupAction(int i, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.index = i;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GameViewModel) this.first).onRemovePlayer(this.index, (FlightMemberV2) this.second);
                rt.h0_2.B((kotlinx.coroutines.CoroutineScope) this.third, null, new SuspendLambdaStep((z0.s3_2) this.fourth, null, 2), 3);
                return Unit.INSTANCE;
            default:
                // For any kind other than 0, the entry at index goes into the third field, and the
                // fourth receives the logged-in user's isPremium. The selection is written even
                // for a user who is not premium, who also gets a PremiumUpsell dialog.
                List list = (List) this.first;
                EventHolder eventHolder = (EventHolder) this.second;
                j1.b1 mutableState = (j1.b1) this.third;
                j1.b1 mutableState2 = (j1.b1) this.fourth;
                mutableState.setValue(list.get(this.index));
                mutableState2.setValue(eventHolder.getDataStore().getLoggedInUser(true).isPremium());
                if (!eventHolder.getDataStore().getLoggedInUser(true).isPremium()) {
                    DialogHost.show(new PremiumUpsell(11), null, false);
                }
                return Unit.INSTANCE;
        }
    }
}
