package app.ui3;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.profile.CompetitionFormat;
import app.profile.FitnessViewModel;
import app.profile.HandicapsViewState;
import app.profile.PremiumSummaryViewState;
import app.profile.ProfileViewState;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
     * The profile route: the screen of ProfileParts for profileId (-1: the signed-in user) around the
     * profile content; the route's user is only a display name, so the view model loads the user.
     */
    public static void ProfileRoute(String title, int profileId, String user, boolean showFollowRequest,
            boolean showBack, Composer composer, int changed, int defaults) {
        ProfileParts.ProfileRouteScreen(title, profileId, user, showFollowRequest, showBack, composer, 0);
    }

    public static void ProfileHeader(FitnessViewModel viewModel, int flags, Function0 onStatusClick,
            Function0 onButtonClick, FeatureConstants buttons, j1.o_2 composer, int changed) {
        ProfileParts.ProfileHeader(viewModel, flags, onStatusClick, onButtonClick, buttons, composer, 0);
    }

    public static void UserSummaryCard(ProfileViewState state, j1.o_2 composer, int changed) {
        ProfileParts.UserSummaryCard(state, composer, 0);
    }

    /** The handicap bar of the profile: the view model's handicap timeline for the user. */
    public static void ScoreBar(HandicapsViewState state, Object settings, int userId, j1.o_2 composer, int changed) {
        ProfileParts.HandicapScoreBar(state, userId, composer, 0);
    }

    public static void PremiumSummaryCard(PremiumSummaryViewState state, boolean premium, String name,
            j1.o_2 composer, int changed) {
        ProfileParts.PremiumSummaryCard(state, premium, name, composer, 0);
    }

    public static void ProfileDetailsSection(ProfileViewState state, Object extra, j1.o_2 composer, int changed) {
        ProfileParts.ProfileDetailsSection(state, composer, 0);
    }

    public static void ProfileExtrasSection(boolean premium, x1.r_2 modifier, j1.o_2 composer, int flags,
            int changed) {
        ProfileParts.ProfileExtrasSection(premium, composer, 0);
    }

    /** A goal's cell: its label and target (the handicap cell's target with a decimal), a tap edits it. */
    public static void GoalRow(String label, com.symevan.shared.model.Goal goal, x1.r_2 modifier, boolean handicap,
            j1.o_2 composer, int changed, int defaults) {
        ProfileParts.GoalRow(label, goal, x1.ComposeModifier.toCompose(modifier), handicap, composer, 0);
    }

    private ProfileComposables() {
    }
}
