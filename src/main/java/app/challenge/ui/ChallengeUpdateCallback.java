/*
 * Applies one form input both to the challenge held by CreateChallengeViewModel and to a piece of
 * Compose state, choosing the action by variant. Variant 0 takes a picked venue: it switches the
 * state to the DETAILS section, adds the venue id to the challenge, sets the audience scope to
 * Custom and publishes. Variant 1 takes play-time text: it sets the state to false, stores the
 * parsed number and publishes. Any other variant writes the text as the name into both the state
 * and the challenge, without publishing.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.VenueV2;

import app.profile.AudienceType;
import app.profile.CreateChallengeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

public final class ChallengeUpdateCallback implements Function1 {
    public final int variant;
    public final CreateChallengeViewModel viewModel;
    public final MutableState state;

    /**
     * The two-argument constructor always makes variant 2, the name editor.
     */
    public ChallengeUpdateCallback(MutableState stateHolder, CreateChallengeViewModel createChallengeViewModel) {
        this.variant = 2;
        this.state = stateHolder;
        this.viewModel = createChallengeViewModel;
    }

    public ChallengeUpdateCallback(CreateChallengeViewModel createChallengeViewModel, MutableState stateHolder, int i) {
        this.variant = i;
        this.viewModel = createChallengeViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VenueV2 venueV2 = (VenueV2) obj;
                venueV2.getClass();
                ScreenSection screenSection = ScreenSection.DETAILS;
                this.state.setValue(screenSection);
                int i = venueV2.getVenueId();
                CreateChallengeViewModel createChallengeViewModel = this.viewModel;
                Challenge challenge = createChallengeViewModel.challenge;
                // A null challenge throws here, before the venue id is added.
                challenge.getClass();
                challenge.getVenues().add(Integer.valueOf(i));
                // Adding a venue also forces the audience scope to Custom before the state is
                // published.
                createChallengeViewModel.scope = AudienceType.Custom;
                createChallengeViewModel.publishState();
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(Boolean.FALSE);
                // Text that is not a number leaves the play time as it was.
                Integer time = StringsKt.toIntOrNull(str);
                Challenge challenge2 = this.viewModel.challenge;
                if (challenge2 != null && time != null) {
                    challenge2.setPlayTime(time.intValue());
                }
                // publishState runs even when the text was not a number or the challenge was null.
                this.viewModel.publishState();
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                Challenge challenge3 = this.viewModel.challenge;
                challenge3.getClass();
                // Unlike the other two branches, this one does not call publishState; the typed
                // text is kept in the state holder set above.
                challenge3.setName(str2);
                return Unit.INSTANCE;
        }
    }
}
