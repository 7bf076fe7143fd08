/*
 * Emits a delete action for one flight member, but only when the member's profile ID is positive;
 * other members get nothing. Clicking it runs a LaunchOrSetupAction built from the member, its
 * index, the game view model, the coroutine scope and the swipe state. That action is kept across
 * passes and rebuilt only when one of those inputs changes.
 */
package app.competition.ui;

import app.profile.GameViewModel;
import app.theme.Colors;
import com.symevan.shared.model.FlightMemberV2;
import e0.z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z0.s3_2;

public final class FlightMemberRow implements et.p {
    public final FlightMemberV2 flightMember;
    public final GameViewModel flightService;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FlightMemberRow(FlightMemberV2 flightMemberV2, GameViewModel gameViewModel, int i, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.flightMember = flightMemberV2;
        this.flightService = gameViewModel;
        this.index = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        z1_2 rowScope = (z1_2) obj;
        s3_2 swipeState = (s3_2) obj2;
        ((Float) obj3).getClass();
        j1.o_2 composer = (j1.o_2) obj4;
        int intValue = (Integer) obj5;
        rowScope.getClass();
        swipeState.getClass();
        int i;
        // Bits under mask 6 describe the row scope and bits under 0x30 the swipe state; each pair
        // is filled in (4 or 2, 32 or 16) only when the caller left it empty.
        if ((intValue & 6) == 0) {
            i = (((j1.s_2) composer).g(rowScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        int i2 = (intValue & 0x30) == 0 ? i | (((j1.s_2) composer).g(swipeState) ? 32 : 16) : i;
        // 0x413 keeps bits 1024, 16, 2 and 1; the pass is skipped only at exactly 1042 (1024, 16
        // and 2 set, bit 1 clear).
        boolean shouldRun = (i2 & 0x413) != 1042;
        int forceBit = i2 & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(forceBit, shouldRun)) {
            FlightMemberV2 member = this.flightMember;
            // Profile IDs of zero or below get no delete action, only the empty e0 and q pair.
            if (member.getProfileID() > 0) {
                composerImpl.e0(-2106880924);
                k2.f_2 icon = null;
                long j = e2.y_2.f;
                long j2 = Colors.surface;
                GameViewModel gameViewModel = this.flightService;
                boolean changedService = composerImpl.i(gameViewModel);
                float width = 20;
                int memberIndex = this.index;
                boolean changed = changedService | composerImpl.e(memberIndex) | composerImpl.i(member);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The swipe-state term is true when its slot in i2 equals 32, so the action is
                // also rebuilt when the swipe state changed, not only the service, index, member
                // or scope.
                boolean changed2 = changed | composerImpl.i(coroutineScope) | (i2 & 0x70) == 32;
                Object rememberedValue = composerImpl.S();
                if (changed2 || rememberedValue == j1.n_2.a) {
                    LaunchOrSetupAction action = new LaunchOrSetupAction(memberIndex, 0, gameViewModel, member, coroutineScope, swipeState);
                    composerImpl.p0(action);
                    rememberedValue = action;
                }
                // The row scope bits (i2 & 0xe) go on with fixed flags, alongside the "Delete"
                // text, the two colours and the values 20 and 1.0.
                d2.b_2.g(rowScope, icon, "Delete", j, j2, width, 1.0f, (Function0) rememberedValue, composerImpl, i2 & 0xe | 0x1b6d80, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2106341586);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
