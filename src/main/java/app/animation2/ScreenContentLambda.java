/*
 * Implements a four-argument function whose behavior is fixed by the kind given to the
 * constructor, with invoke switching on it. Kinds 0 and 1 pick one of two keyframe values, and
 * kinds 2 and 3 blend two float arrays element by element under the keyframe's easing. Kind 4
 * forwards three Strings and an Address to USBankAccountFormViewModel.k. Kinds 5 to 28 and every
 * other value treat the arguments as UI state, navigation state, a composer and an integer, draw
 * one app screen and return Unit.
 */
package app.animation2;

import app.callbacks.PlayerCallback;
import app.challenge.ui.ChallengeComposables;
import app.clubhouse.ClubhouseUiKt;
import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.collect.EmptyMarker;
import app.course.ui.CourseComposablesKt;
import kotlin.jvm.functions.Function4;
import app.lerp.Lerpable;
import app.navigation.NavState;
import app.resources.DrawableResources2;
import app.resourceindex.HelpStrings;
import app.resourceindex.ProfileStrings;
import iv.DrawableResource;
import app.resources.StringResource;
import app.routes.Achievements;
import app.routes.ChallengeArgs;
import app.routes.ChallengeCreate;
import app.routes.ChallengeDetails;
import app.routes.ChallengeMatchplayInvite;
import app.routes.ChallengeMatchups;
import app.routes.ChallengePlayers;
import app.routes.ChallengeSettings;
import app.routes.CourseDetail;
import app.routes.CourseScorecards;
import app.routes.CourseSuggestion;
import app.routes.Following;
import app.routes.HtmlStringScreen;
import app.routes.PlayerRequest;
import app.routes.PremiumUpsell;
import app.routes.ProfileRoute;
import app.state.UiState;
import app.account.ComposeScreens;
import app.ui.ScopeHolder;
import app.ui3.FeedTab;
import app.ui3.FollowListScreens;
import app.ui3.ProfileComposables;
import app.ui3.TrophyScreens;
import app.util.SerializerUtils;
import app.util2.AppUtils;
import com.stripe.android.model.Address;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Argument types differ per kind, so each branch casts p0 to p3 itself; wrong types raise
 * ClassCastException at the cast, and a null boxed number throws NullPointerException when
 * unboxed.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch and shows the trophy section.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                KeyframeScope scope = (KeyframeScope) p0;
                Lerpable v1 = (Lerpable) p1;
                Lerpable v2 = (Lerpable) p2;
                float f = (Float) p3;
                // Step interpolation: the end value appears only when the fraction is exactly 1.0,
                // so f = 0.0 or 0.99 returns v1 and f = 1.0 returns v2; the scope is cast but
                // never read.
                if (f == 1.0f) {
                    return v2;
                }
                return v1;
            }
            // Same behavior as kind 0, kept under its own kind.
            case 1: {
                KeyframeScope scope = (KeyframeScope) p0;
                Lerpable v1 = (Lerpable) p1;
                Lerpable v2 = (Lerpable) p2;
                float f = (Float) p3;
                if (f == 1.0f) {
                    return v2;
                }
                return v1;
            }
            case 2: {
                // The easing comes from path.keyframe.easing; a null keyframe or easing throws
                // NullPointerException before any blending.
                EasedPath path = (EasedPath) p0;
                float[] v1 = (float[]) p1;
                float[] v2 = (float[]) p2;
                float f = (Float) p3;
                // The raw fraction is first mapped through the keyframe's easing, and every
                // element is blended with that eased value rather than with f.
                float eased = path.keyframe.easing.apply(f);
                // Only indices present in both arrays are blended: with v1 of length 2 and v2 of
                // length 3 the list gets two entries and v2's third value is dropped; an empty
                // array yields an empty list.
                int count = Math.min(v1.length, v2.length);
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    arrayList.add(Float.valueOf(SerializerUtils.lerp(v1[i], v2[i], eased)));
                }
                // The result is a list of boxed Float values, not a float array.
                return arrayList;
            }
            // Repeats kind 2 step for step.
            case 3: {
                EasedPath path = (EasedPath) p0;
                float[] v1 = (float[]) p1;
                float[] v2 = (float[]) p2;
                float f = (Float) p3;
                float eased = path.keyframe.easing.apply(f);
                int count = Math.min(v1.length, v2.length);
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    arrayList.add(Float.valueOf(SerializerUtils.lerp(v1[i], v2[i], eased)));
                }
                return arrayList;
            }
            case 4:
                // The arguments are cast to three Strings and an Address, and the call's result is
                // returned unchanged.
                return USBankAccountFormViewModel.k((String) p0, (String) p1, (String) p2, (Address) p3);
            case 5: {
                // In screen branches p0 and p1 are cast to UiState and NavState even where they go
                // unused, so other types fail right away.
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                DrawableResource image = (DrawableResource) DrawableResources2.premiumTutorialImage.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember pattern: when the composer gives back ComposerEmpty.EMPTY, a
                // ScopeHolder back callback is created and stored with updateRememberedValue, so
                // the stored callback is reused when the composer returns it on later runs instead
                // of a new object being made each time.
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerEmpty.EMPTY) {
                    onBack = new ScopeHolder(17);
                    composerImpl.updateRememberedValue(onBack);
                }
                // Unlike the handicap help in kind 10, this tutorial passes an image and no title
                // string.
                ClubhouseUiKt.ClubhouseScreen("assets/help/clubhouse_tutorials_premium2.json", null, image, (Function0) onBack, true, composerImpl, 27654, 2);
                return Unit.INSTANCE;
            }
            case 6: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // The route object is fetched with p3, state and nav, cast to PremiumUpsell, and
                // only its upsellType reaches the followers list screen; the same fetch-and-cast
                // step recurs in later branches with other route classes.
                FollowListScreens.FollowersListScreen(((PremiumUpsell) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, PremiumUpsell.class, nav)).upsellType, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // Kinds 7, 8, 9, 11, 20 and 24 ignore both state objects and draw a screen that
                // takes only the composer.
                FollowListScreens.FollowRequestsScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                FollowListScreens.scaffoldContainer(composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposeScreens.WarningScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // The help title is resolved from a string resource through the composer before
                // the screen call, and fills the title argument that kind 5 leaves null.
                String helpText = AppUtils.rememberResolvedString((StringResource) HelpStrings.handicapHelpTitle.getValue(), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerEmpty.EMPTY) {
                    onBack = new ScopeHolder(19);
                    composerImpl.updateRememberedValue(onBack);
                }
                ClubhouseUiKt.ClubhouseScreen("assets/help/handicap_help.json", helpText, null, (Function0) onBack, false, composerImpl, 3078, 20);
                return Unit.INSTANCE;
            }
            case 11: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                FollowListScreens.showHandicapRounds(composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // Kinds 12, 27 and 28 share renderFollowingScreen and differ only in the route
                // class supplying the id and in the tab: ChallengeArgs.id opens DISCOVER,
                // Following.profileId opens FOLLOWING and PlayerRequest.profileId opens FOLLOWERS.
                FollowListScreens.renderFollowingScreen(((ChallengeArgs) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeArgs.class, nav)).id, FeedTab.DISCOVER.index, composer, 48);
                return Unit.INSTANCE;
            }
            case 13: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // Kinds 13 and 14 pass their route's courseId to the detail and scorecards
                // screens.
                CourseComposablesKt.CourseDetailScreen(((CourseDetail) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, CourseDetail.class, nav)).courseId, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                CourseComposablesKt.CourseScorecardsScreen(((CourseScorecards) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, CourseScorecards.class, nav)).courseId, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // The route is fetched on every run, while the back callback below is created only
                // when its slot is empty.
                int courseId = ((CourseSuggestion) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, CourseSuggestion.class, nav)).courseId;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerEmpty.EMPTY) {
                    onBack = new ScopeHolder(21);
                    composerImpl.updateRememberedValue(onBack);
                }
                CourseComposablesKt.CourseSuggestionScreen((Function0) onBack, courseId, composerImpl, 48);
                return Unit.INSTANCE;
            }
            case 16: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerEmpty.EMPTY) {
                    onBack = new ScopeHolder(23);
                    composerImpl.updateRememberedValue(onBack);
                }
                // Course search takes no route data; only the remembered back callback and the
                // composer are passed.
                CourseComposablesKt.CourseSearchScreen((Function0) onBack, composerImpl, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // The composer is cast to another composer type for this call, and kind 18 casts
                // it to runtime.Composer instead; a composer of neither type fails the cast.
                ChallengeComposables.ChallengeViewModelScreen(((ChallengeDetails) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeDetails.class, nav)).challengeId, (j1.o_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ChallengeComposables.ChallengeCreateScreen(((ChallengeCreate) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeCreate.class, nav)).challengeId, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // The route is kept whole rather than reduced to its id because the action
                // callback captures it and isNewChallenge is read at the end.
                ChallengePlayers destination = (ChallengePlayers) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengePlayers.class, nav);
                int challengeId = destination.challengeId;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBackValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (onBackValue == empty) {
                    onBackValue = new ScopeHolder(12);
                    composerImpl.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                // changed(destination) makes the action callback rebuild when the route differs
                // from the last one seen, so the callback holds the current route; the back and
                // select callbacks depend on nothing and are built only when their slot is empty.
                boolean invalid = composerImpl.changed(destination);
                Object onActionValue = composerImpl.rememberedValue();
                if (invalid || onActionValue == empty) {
                    onActionValue = new com.stripe.android.paymentsheet.viewmodels.a_2(destination, 27);
                    composerImpl.updateRememberedValue(onActionValue);
                }
                Function0 onAction = (Function0) onActionValue;
                Object onSelectValue = composerImpl.rememberedValue();
                if (onSelectValue == empty) {
                    onSelectValue = new PlayerCallback(27);
                    composerImpl.updateRememberedValue(onSelectValue);
                }
                // The last boolean is the negation of isNewChallenge, so an existing challenge
                // passes true; kind 23 passes isEditFlow in the same position.
                ChallengeComposables.ChallengesPlayersScreen(challengeId, onBack, onAction, (Function1) onSelectValue, !destination.isNewChallenge, composerImpl, 27696, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposeScreens.ServerStatusScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ChallengeComposables.ChallengeEventsEffect(((ChallengeSettings) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeSettings.class, nav)).challengeId, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                int challengeId = ((ChallengeMatchups) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeMatchups.class, nav)).challengeId;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerEmpty.EMPTY) {
                    onBack = new ScopeHolder(20);
                    composerImpl.updateRememberedValue(onBack);
                }
                // The matchups screen takes the back callback first and the challenge id second,
                // the reverse of the players screen's order.
                ChallengeComposables.showMatchupsScreen((Function0) onBack, challengeId, composerImpl, 48);
                return Unit.INSTANCE;
            }
            case 23: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // Mirrors kind 19 with ChallengeMatchplayInvite as the route, using holder
                // argument 14 and callback arguments 28 in place of 12 and 27.
                ChallengeMatchplayInvite destination = (ChallengeMatchplayInvite) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ChallengeMatchplayInvite.class, nav);
                int challengeId = destination.challengeId;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object onBackValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (onBackValue == empty) {
                    onBackValue = new ScopeHolder(14);
                    composerImpl.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                boolean invalid = composerImpl.changed(destination);
                Object onActionValue = composerImpl.rememberedValue();
                if (invalid || onActionValue == empty) {
                    onActionValue = new com.stripe.android.paymentsheet.viewmodels.a_2(destination, 28);
                    composerImpl.updateRememberedValue(onActionValue);
                }
                Function0 onAction = (Function0) onActionValue;
                Object onSelectValue = composerImpl.rememberedValue();
                if (onSelectValue == empty) {
                    onSelectValue = new PlayerCallback(28);
                    composerImpl.updateRememberedValue(onSelectValue);
                }
                ChallengeComposables.ChallengesPlayersScreen(challengeId, onBack, onAction, (Function1) onSelectValue, destination.isEditFlow, composerImpl, 27696, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ChallengeComposables.Placeholder(composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                HtmlStringScreen destination = (HtmlStringScreen) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, HtmlStringScreen.class, nav);
                // Title and content come from the route object through its getters.
                ChallengeComposables.SearchField(destination.getTitle(), destination.getContent(), false, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                ProfileRoute destination = (ProfileRoute) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, ProfileRoute.class, nav);
                int position = destination.profileId;
                // The screen title is resolved from ProfileStrings.title, while the profile id,
                // the user and the follow-request and back flags all come from the route.
                ProfileComposables.ProfileRoute(AppUtils.rememberResolvedString((StringResource) ProfileStrings.title.getValue(), composer), position, destination.user, destination.showFollowRequest, destination.showBack, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                FollowListScreens.renderFollowingScreen(((Following) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, Following.class, nav)).profileId, FeedTab.FOLLOWING.index, composer, 48);
                return Unit.INSTANCE;
            }
            case 28: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                FollowListScreens.renderFollowingScreen(((PlayerRequest) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, PlayerRequest.class, nav)).profileId, FeedTab.FOLLOWERS.index, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                UiState state = (UiState) p0;
                NavState nav = (NavState) p1;
                Composer composer = (Composer) p2;
                // Reached for kind 29 and any unlisted value, so an unexpected kind draws the
                // trophy section rather than failing.
                TrophyScreens.TrophyGroupSection(((Achievements) com.stripe.android.common.model.a_2.j((Integer) p3, state, nav, Achievements.class, nav)).profileId, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
