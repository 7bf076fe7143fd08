/*
 * One-argument callback over a FitnessViewModel and a Boolean state holder, with two uses. Kind 0
 * takes a Double and calls submitScore with 1 and that value. Any other kind takes a VenueV2,
 * appends a VenueProfileV2 for its id to the current user's venue profiles, and hands a
 * VenueLoadLambda to rt.h0_2.B with the view model's scope. Both branches finish by writing false
 * into the state.
 */
package app.ui3;

import com.symevan.shared.model.VenueProfileV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import java.util.List;

import app.profile.FitnessViewModel;
import app.profile.VenueLoadLambda;
import model.GoalType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VenueSelectLambda implements Function1 {
    public final int kind;
    public final FitnessViewModel viewModel;
    public final j1.b1 state;

    public VenueSelectLambda(FitnessViewModel fitnessViewModel, j1.b1 state, int kind) {
        this.kind = kind;
        this.viewModel = fitnessViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        j1.b1 state = this.state;
        FitnessViewModel fitnessViewModel = this.viewModel;
        switch (kind) {
            case 0:
                double doubleValue = (Double) obj;
                GoalType type = GoalType.HANDICAP;
                // The Double is unboxed before the call, so a null argument throws
                // NullPointerException and the state is not reset.
                fitnessViewModel.submitScore(1, doubleValue);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                VenueV2 venue = (VenueV2) obj;
                // getClass throws NullPointerException on a null venue. The same check on the user
                // below stops a missing user before the list is touched.
                venue.getClass();
                int venueId = venue.getVenueId();
                VparUser profile = fitnessViewModel.getUser();
                profile.getClass();
                List list = profile.getVenueProfiles();
                VenueProfileV2.Companion.getClass();
                // The list from getVenueProfiles is changed directly, so it must be mutable;
                // otherwise add throws UnsupportedOperationException. Calling this twice for one
                // venue appends two entries.
                list.add(new VenueProfileV2(venueId));
                h7.a_2 scope = androidx.lifecycle.f1_2.h(fitnessViewModel);
                zt.e_2 defaultDispatcher = rt.r0_2.a;
                // The profile entry is appended before this call, and the state is set to false
                // only after rt.h0_2.B returns.
                rt.h0_2.B(scope, zt.d_2.c, new VenueLoadLambda(fitnessViewModel, 0), 2);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
