/*
 * A no-argument action tied to a JoinTournamentViewModel and a state holder. Kind 0 reads the user
 * id and competition id from the current MessageViewState model and gives them to a new
 * JoinCheckInCoroutine. Any other kind reads the holder's value as an email and gives it to
 * ViewModelTasks. Both hand their task to h0_2.B with the scope from f1_2.h(owner), d_2.c and 2.
 */
package app.viewmodel;

import androidx.lifecycle.f1_2;

import app.checkin.JoinCheckInCoroutine;
import app.profile.CheckInViewModel;
import app.profile.JoinTournamentViewModel;
import app.profile.MessageViewState;
import app.tasks.ViewModelTasks;

import com.symevan.shared.model.Competition;
import com.symevan.shared.model.ProfileCheckinV2;
import com.symevan.shared.model.VparUserOld;

import j1.b1;
import j1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rt.h0_2;
import rt.r0_2;

import zt.d_2;
import zt.e_2;

public final class StartupTask implements Function0 {
    public final int kind;
    public final JoinTournamentViewModel owner;
    public final b1 state;

    public StartupTask(JoinTournamentViewModel owner, b1 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        s2_2 state = this.state;
        switch (this.kind) {
            case 0:
                CheckInViewModel details = ((MessageViewState) state.getValue()).getModel();
                int num2 = 0;
                ProfileCheckinV2 checkin;
                VparUserOld userOld;
                int num;
                // Any missing link in the chain from model to checkin to user gives 0; for
                // example, a model with no checkin yields user id 0.
                if (details != null && (checkin = details.checkin) != null && (userOld = checkin.user) != null) {
                    num = userOld.id;
                } else {
                    num = 0;
                }
                // The state is read a second time here instead of reusing details, so the
                // competition id comes from the holder's value at this point. A null model or
                // competition leaves it at 0.
                CheckInViewModel model = ((MessageViewState) state.getValue()).getModel();
                if (model != null) {
                    Competition c = model.competition;
                    if (c != null) {
                        num2 = c.id;
                    }
                }
                h7.a_2 scope = f1_2.h(owner);
                e_2 dispatcher = r0_2.a;
                h0_2.B(
                        scope,
                        d_2.c,
                        new JoinCheckInCoroutine(owner, num, num2, null),
                        2
                );
                return Unit.INSTANCE;
            default:
                String email = (String) state.getValue();
                // For this kind the holder must contain a String; a null value throws
                // NullPointerException before h0_2.B is called.
                email.getClass();
                h7.a_2 scope2 = f1_2.h(owner);
                e_2 dispatcher2 = r0_2.a;
                h0_2.B(
                        scope2,
                        d_2.c,
                        new ViewModelTasks(owner, email, null, 26),
                        2
                );
                return Unit.INSTANCE;
        }
    }
}
