package app.ui3;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.profile.CompetitionFormat;
import app.profile.FitnessViewModel;
import app.profile.ProfileResult;
import app.profile.ProfileViewState;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The parts of the stats and membership screens in the compiled form they call. */
public final class ProfileComposables {

    /** The monthly stats of the format: one row per entry; a null list shows none. */
    public static void monthlyStats(int changed, j1.o_2 composer, List stats, CompetitionFormat format) {
        statsList(changed, composer, stats, format);
    }

    /** The stats of the format, one row per entry; a null list shows none. */
    public static void statsList(int changed, j1.o_2 composer, List stats, CompetitionFormat format) {
        if (stats == null) {
            return;
        }
        for (Object entry : stats) {
            DialogHost.bodyText(String.valueOf(entry), null, null, 0, 0L, 0, 0, 0, composer, 0, 0);
        }
    }

    /** A plan's price option: its label as a button that takes the plan, and its price below. */
    public static void priceOption(x1.r_2 modifier, String label, String price, Function0 onClick, j1.o_2 composer,
            int changed) {
        AmbassadorScreen.instance.renderChipButton(label, onClick, true, true, 0L, modifier, null, 0f, 0f,
                new h3.r0_2(), l3.r_2.i, composer, 0, 0, 0x19c);
        DialogHost.bodyText(price, null, null, 0, 0L, 0, 0, 0, composer, 0, 0);
    }

    /**
     * The profile route: a view model for profileId, remembered across recompositions (the route's
     * user is only a display name, so the view model loads the user itself), shown through the
     * profile header. Tapping the error chip loads the user again.
     */
    public static void ProfileRoute(String title, int profileId, String user, boolean showFollowRequest,
            boolean showBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new FitnessViewModel(profileId, null);
            composerImpl.updateRememberedValue(remembered);
        }
        FitnessViewModel viewModel = (FitnessViewModel) remembered;
        ProfileState profileState = new ProfileState(viewModel.get_profileState());
        ProfileResult result = profileState.getValue().getModel();
        Function0 reload = () -> {
            viewModel.loadUser();
            return Unit.INSTANCE;
        };
        new ProfileScreen(result == null ? null : result.getUser(), viewModel, 0, profileState, reload, null, reload)
                .invoke(null, composer, changed);
    }

    /** The view model's profile state as the header reads it. */
    private static final class ProfileState implements j1.b1<ProfileViewState> {
        private final MutableStateFlow<ProfileViewState> flow;

        ProfileState(MutableStateFlow<ProfileViewState> flow) {
            this.flow = flow;
        }

        @Override
        public ProfileViewState getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(ProfileViewState value) {
            flow.setValue(value);
        }
    }

    private ProfileComposables() {
    }
}
