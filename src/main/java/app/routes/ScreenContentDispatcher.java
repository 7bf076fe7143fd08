/*
 * Renders one navigation destination per instance: the variant given at construction selects which
 * screen composable invoke calls. invoke returns Unit unless case 11 meets a dialog type it has no
 * branch for. Destinations that carry data pass the Integer, both states, the route class and the
 * NavState again to a_2.j, cast the result to that class and read its fields as screen arguments.
 * Destinations without data only unbox the Integer and null-check both states. Several cases keep
 * callback objects in the composer's remembered slots, so later recompositions reuse the same
 * instance.
 */
package app.routes;

import app.account.ComposeScreens;
import app.chat.composer.ChatComposables;
import app.chat.composer.ComposeSupport;
import app.chat.composer.MessageComposerKt;
import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;
import app.clubhouse.GolfScoringScreens;
import app.competition.ui.CompetitionScreensKt;
import app.competition.ui.GameOverviewParams;
import app.errors.ComposeExceptions;
import app.feed.ui.FeedItemComposablesKt;
import app.feed.ui.FeedScreens;
import app.functions.FunctionAdapter;
import app.navigation.NavState;
import app.profile.CompetitionFormat;
import app.profile.ScorecardFilter;
import app.resources.DrawableResources2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import app.collect.EmptyMarker;
import app.state.UiState;
import iv.b0_2;
import app.ui.ScopeHolder;
import app.ui2.LeaderboardScreens;
import app.ui2.ScoreScreens;
import app.ui3.FollowListScreens;
import app.ui3.HandicapScreens;
import app.ui3.SettingsScreens;
import app.ui3.SubscriptionRoute;
import app.ui3.TrophyScreens;
import app.util2.AppUtils;
import com.stripe.android.common.model.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentDispatcher implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed per instance, so one dispatcher object always renders the same destination.
     */
    public final int variant;

    public ScreenContentDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 to 28 each render one destination; any other variant falls to the default case,
        // which renders the chat screen from a Chat route.
        switch (this.variant) {
            case 0:
                UiState uiState = (UiState) obj;
                NavState navState = (NavState) obj2;
                Composer composer = (Composer) obj3;
                // The value from a_2.j is cast to Stats, so the class argument and the cast must
                // match; only profileId is passed on, with a changed value of 0.
                Stats stats = (Stats) a_2.j((Integer) obj4, uiState, navState, Stats.class, navState);
                FollowListScreens.ProfileScreen(stats.profileId, composer, 0);
                return Unit.INSTANCE;
            case 1:
                UiState uiState2 = (UiState) obj;
                NavState navState2 = (NavState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Together with the unboxing just above, these getClass calls make a null or
                // mistyped argument throw before the screen is composed; no route object is read
                // for this destination.
                uiState2.getClass();
                navState2.getClass();
                ComposeScreens.SearchResultsScreen(composer2, 0);
                return Unit.INSTANCE;
            case 2:
                UiState uiState3 = (UiState) obj;
                NavState navState3 = (NavState) obj2;
                Composer composer3 = (Composer) obj3;
                // Same lookup as case 0, with GameOverview as the expected route class.
                GameOverview gameOverview = (GameOverview) a_2.j((Integer) obj4, uiState3, navState3, GameOverview.class, navState3);
                // Four route fields are packed into GameOverviewParams in the order title, date,
                // hole-or-round count, photo; compId goes to the screen separately.
                GameOverviewParams gameOverviewParams = new GameOverviewParams(gameOverview.gameTitle, gameOverview.date, gameOverview.numHolesOrRounds, gameOverview.coursePhoto);
                CompetitionScreensKt.GameOverviewScreen(gameOverview.compId, gameOverviewParams, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                UiState uiState4 = (UiState) obj;
                NavState navState4 = (NavState) obj2;
                Composer composer4 = (Composer) obj3;
                // compId and roundId from the GameOverviewPlayers route go to CreatePlayerRoute in
                // that order.
                GameOverviewPlayers gameOverviewPlayers = (GameOverviewPlayers) a_2.j((Integer) obj4, uiState4, navState4, GameOverviewPlayers.class, navState4);
                CompetitionScreensKt.CreatePlayerRoute(gameOverviewPlayers.compId, gameOverviewPlayers.roundId, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                UiState uiState5 = (UiState) obj;
                NavState navState5 = (NavState) obj2;
                Composer composer5 = (Composer) obj3;
                GameOverviewFlights gameOverviewFlights = (GameOverviewFlights) a_2.j((Integer) obj4, uiState5, navState5, GameOverviewFlights.class, navState5);
                // The route stores leaderboardType and scoringType as keys; each is looked up in
                // its static table and cast to LeaderboardType or RoundFormatHost before the call.
                CompetitionScreensKt.competitionTeams(gameOverviewFlights.compId, gameOverviewFlights.roundId, (LeaderboardType) LeaderboardType.leaderboardTypes.get(gameOverviewFlights.leaderboardType), (RoundFormatHost) RoundFormatHost.roundFormats.get(gameOverviewFlights.scoringType), composer5, 0);
                return Unit.INSTANCE;
            case 5:
                UiState uiState6 = (UiState) obj;
                NavState navState6 = (NavState) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState6.getClass();
                navState6.getClass();
                ComposeScreens.NotificationHost(composer6, 0);
                return Unit.INSTANCE;
            case 6:
                UiState uiState7 = (UiState) obj;
                NavState navState7 = (NavState) obj2;
                Composer composer7 = (Composer) obj3;
                // Only the route's title reaches the chat settings screen; both callbacks come
                // from remembered slots, not from the route.
                String str = ((Fitness) a_2.j((Integer) obj4, uiState7, navState7, Fitness.class, navState7)).getTitle();
                // The composer is cast to ComposerImpl because remembering needs rememberedValue
                // and updateValue; a Composer of another type throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                // On the first composition the slot still holds the empty marker, so
                // FunctionAdapter(29) is built and stored; later recompositions read the stored
                // object back and hand the screen the same callback.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new FunctionAdapter(29);
                    composerImpl.updateValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The second rememberedValue call reads the next slot, so the two reads must keep
                // this order to match what the first pass stored.
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ScopeHolder(15);
                    composerImpl.updateValue(rememberedValue2);
                }
                // null fills the third parameter; the final int is a fixed value passed unchanged.
                ComposeSupport.ChatSettingsScreen(str, function1, null, (Function0) rememberedValue2, composerImpl, 3120);
                return Unit.INSTANCE;
            case 7:
                UiState uiState8 = (UiState) obj;
                NavState navState8 = (NavState) obj2;
                Composer composer8 = (Composer) obj3;
                WebPage webPage = (WebPage) a_2.j((Integer) obj4, uiState8, navState8, WebPage.class, navState8);
                // Both url and title come from the WebPage route; the composer is cast to j1.o_2
                // for this call.
                GolfScoringScreens.SearchScreen(webPage.getUrl(), webPage.getTitle(), (j1.o_2) composer8, 0);
                return Unit.INSTANCE;
            case 8:
                UiState uiState9 = (UiState) obj;
                NavState navState9 = (NavState) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState9.getClass();
                navState9.getClass();
                FollowListScreens.AccountScreen(composer9, 0);
                return Unit.INSTANCE;
            case 9:
                UiState uiState10 = (UiState) obj;
                NavState navState10 = (NavState) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState10.getClass();
                navState10.getClass();
                TrophyScreens.TrophyListContent(composer10, 0);
                return Unit.INSTANCE;
            case 10:
                UiState uiState11 = (UiState) obj;
                NavState navState11 = (NavState) obj2;
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState11.getClass();
                navState11.getClass();
                FollowListScreens.showScreen(composer11, 0);
                return Unit.INSTANCE;
            case 11:
                UiState uiState12 = (UiState) obj;
                NavState navState12 = (NavState) obj2;
                Composer composer12 = (Composer) obj3;
                // settingsScreen is an id, not an ordinal: DialogTypes.byId turns it into a
                // constant whose ordinal, 0 to 9, picks one of ten settings screens.
                ProfileSettings profileSettings = (ProfileSettings) a_2.j((Integer) obj4, uiState12, navState12, ProfileSettings.class, navState12);
                int i4 = profileSettings.settingsScreen;
                switch (DialogTypes.byId.get(i4).ordinal()) {
                    case 0:
                        // Each branch opens its own group with a distinct key and closes it after
                        // the call, so the composer treats a change of dialog type as a different
                        // subtree instead of reusing the previous screen's slots.
                        ComposerImpl composerImpl2 = (ComposerImpl) composer12;
                        composerImpl2.startGroup(-1169977553);
                        FollowListScreens.ProfileSettingsScreen(composerImpl2, 0);
                        // endGroup(false) closes the group opened just above; startGroup and
                        // endGroup must stay paired in every branch.
                        composerImpl2.endGroup(false);
                        break;
                    case 1:
                        ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                        composerImpl3.startGroup(-1169973585);
                        SubscriptionRoute.SubscriptionContent(composerImpl3, 0);
                        composerImpl3.endGroup(false);
                        break;
                    case 2:
                        ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                        composerImpl4.startGroup(-1169969749);
                        TrophyScreens.TrophySubscriptionEvents(composerImpl4, 0);
                        composerImpl4.endGroup(false);
                        break;
                    case 3:
                        ComposerImpl composerImpl5 = (ComposerImpl) composer12;
                        composerImpl5.startGroup(-1169965934);
                        FollowListScreens.showEvents(composerImpl5, 0);
                        composerImpl5.endGroup(false);
                        break;
                    case 4:
                        ComposerImpl composerImpl6 = (ComposerImpl) composer12;
                        composerImpl6.startGroup(-1169961973);
                        SettingsScreens.SettingsContent(composerImpl6, 0);
                        composerImpl6.endGroup(false);
                        break;
                    case 5:
                        ComposerImpl composerImpl7 = (ComposerImpl) composer12;
                        composerImpl7.startGroup(-1169957932);
                        FollowListScreens.subscriptionSync(composerImpl7, 0);
                        composerImpl7.endGroup(false);
                        break;
                    case 6:
                        ComposerImpl composerImpl8 = (ComposerImpl) composer12;
                        composerImpl8.startGroup(-1169953710);
                        TrophyScreens.TrophyUserEvents(composerImpl8, 0);
                        composerImpl8.endGroup(false);
                        break;
                    case 7:
                        ComposerImpl composerImpl9 = (ComposerImpl) composer12;
                        composerImpl9.startGroup(-1169949583);
                        FollowListScreens.ScreenContent(composerImpl9, 0);
                        composerImpl9.endGroup(false);
                        break;
                    case 8:
                        ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                        composerImpl10.startGroup(-1169945237);
                        FollowListScreens.SubscriptionsContent(composerImpl10, 0);
                        composerImpl10.endGroup(false);
                        break;
                    case 9:
                        ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                        composerImpl11.startGroup(-1169941427);
                        FollowListScreens.StoreSettingsScreen(composerImpl11, 0);
                        composerImpl11.endGroup(false);
                        break;
                    default:
                        // An ordinal outside 0 to 9 ends the call by throwing the value returned
                        // by ComposeExceptions.unreachable, so no screen is drawn.
                        throw ComposeExceptions.unreachable(-1169981643, (ComposerImpl) composer12, false);
                }
                return Unit.INSTANCE;
            case 12:
                UiState uiState13 = (UiState) obj;
                NavState navState13 = (NavState) obj2;
                Composer composer13 = (Composer) obj3;
                GameCreate gameCreate = (GameCreate) a_2.j((Integer) obj4, uiState13, navState13, GameCreate.class, navState13);
                // GameCreateScreen takes competition id, template id and course id in that order;
                // the locals hold competition and course, and templateId is read inline between
                // them.
                int i5 = gameCreate.competitionId;
                int i6 = gameCreate.courseId;
                CompetitionScreensKt.GameCreateScreen(i5, gameCreate.templateId, i6, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                UiState uiState14 = (UiState) obj;
                NavState navState14 = (NavState) obj2;
                Composer composer14 = (Composer) obj3;
                HandicapState handicapState = (HandicapState) a_2.j((Integer) obj4, uiState14, navState14, HandicapState.class, navState14);
                // Only the name field of the HandicapState route reaches the screen.
                ComposeScreens.NamedScreen(handicapState.name, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                UiState uiState15 = (UiState) obj;
                NavState navState15 = (NavState) obj2;
                Composer composer15 = (Composer) obj3;
                ShareGame shareGame = (ShareGame) a_2.j((Integer) obj4, uiState15, navState15, ShareGame.class, navState15);
                // Four ids are passed in the order compId, roundId, flightId, profileId.
                FollowListScreens.ScorecardScreen(shareGame.compId, shareGame.roundId, shareGame.flightId, shareGame.profileId, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                UiState uiState16 = (UiState) obj;
                NavState navState16 = (NavState) obj2;
                Composer composer16 = (Composer) obj3;
                Reports reports = (Reports) a_2.j((Integer) obj4, uiState16, navState16, Reports.class, navState16);
                // reportType is a code, turned into a CompetitionFormat through the byCode table
                // before the call.
                FollowListScreens.premiumReportsScreen(CompetitionFormat.byCode.get(reports.reportType), composer16, 0);
                return Unit.INSTANCE;
            case 16:
                UiState uiState17 = (UiState) obj;
                NavState navState17 = (NavState) obj2;
                Composer composer17 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState17.getClass();
                navState17.getClass();
                CompetitionScreensKt.GameCodeScreen(composer17, 0);
                return Unit.INSTANCE;
            case 17:
                UiState uiState18 = (UiState) obj;
                NavState navState18 = (NavState) obj2;
                Composer composer18 = (Composer) obj3;
                // The HandicapAnalysis route is read inline and only its profileId is used.
                HandicapScreens.HandicapAnalysisScreen(((HandicapAnalysis) a_2.j((Integer) obj4, uiState18, navState18, HandicapAnalysis.class, navState18)).profileId, composer18, 0);
                return Unit.INSTANCE;
            case 18:
                UiState uiState19 = (UiState) obj;
                NavState navState19 = (NavState) obj2;
                Composer composer19 = (Composer) obj3;
                Scorecards scorecards = (Scorecards) a_2.j((Integer) obj4, uiState19, navState19, Scorecards.class, navState19);
                // The feed screen is fixed to ScorecardFilter.SCORECARDS, gets a string resolved
                // from DrawableResources2.scoreString12 within the current composition, true and
                // false flags and the route's profileId; the two trailing ints are fixed values.
                FeedItemComposablesKt.renderFeedScreen(ScorecardFilter.SCORECARDS, AppUtils.rememberResolvedString((b0_2) DrawableResources2.scoreString12.getValue(), composer19), true, false, scorecards.profileId, composer19, 390, 8);
                return Unit.INSTANCE;
            case 19:
                UiState uiState20 = (UiState) obj;
                NavState navState20 = (NavState) obj2;
                Composer composer20 = (Composer) obj3;
                // alertId is the only route field the detail screen receives.
                FeedScreens.FeedItemDetailScreen(((FeedItem) a_2.j((Integer) obj4, uiState20, navState20, FeedItem.class, navState20)).alertId, composer20, 0);
                return Unit.INSTANCE;
            case 20:
                UiState uiState21 = (UiState) obj;
                NavState navState21 = (NavState) obj2;
                Composer composer21 = (Composer) obj3;
                // The HandicapCertificate route's profileId goes to showHandicapAnalysis.
                FollowListScreens.showHandicapAnalysis(((HandicapCertificate) a_2.j((Integer) obj4, uiState21, navState21, HandicapCertificate.class, navState21)).profileId, composer21, 0);
                return Unit.INSTANCE;
            case 21:
                UiState uiState22 = (UiState) obj;
                NavState navState22 = (NavState) obj2;
                Composer composer22 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Here getClass, not intValue, checks the Integer; either way a null or
                // non-Integer argument throws.
                uiState22.getClass();
                navState22.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer22;
                // ScopeHolder(22) is created on the first pass and reused afterwards, giving
                // SelectionScreen a stable no-argument callback.
                Object rememberedValue3 = composerImpl12.rememberedValue();
                if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = new ScopeHolder(22);
                    composerImpl12.updateValue(rememberedValue3);
                }
                FollowListScreens.SelectionScreen((Function0) rememberedValue3, composerImpl12, 6);
                return Unit.INSTANCE;
            case 22:
                UiState uiState23 = (UiState) obj;
                NavState navState23 = (NavState) obj2;
                Composer composer23 = (Composer) obj3;
                // The PackageScreenArgs route contributes only packageName.
                FollowListScreens.renderPackageScreen(((PackageScreenArgs) a_2.j((Integer) obj4, uiState23, navState23, PackageScreenArgs.class, navState23)).packageName, composer23, 0);
                return Unit.INSTANCE;
            case 23:
                UiState uiState24 = (UiState) obj;
                NavState navState24 = (NavState) obj2;
                Composer composer24 = (Composer) obj3;
                RoundSummary roundSummary = (RoundSummary) a_2.j((Integer) obj4, uiState24, navState24, RoundSummary.class, navState24);
                // Fields are copied to locals, and the call order is compId, roundId, flightId,
                // profileId, alertId, sign, so alertId sits before the sign flag even though it is
                // read last.
                int i8 = roundSummary.compId;
                int i9 = roundSummary.roundId;
                int i10 = roundSummary.flightId;
                int i11 = roundSummary.profileId;
                boolean z = roundSummary.sign;
                ScoreScreens.showRoundSummary(i8, i9, i10, i11, roundSummary.alertId, z, composer24, 0);
                return Unit.INSTANCE;
            case 24:
                UiState uiState25 = (UiState) obj;
                NavState navState25 = (NavState) obj2;
                Composer composer25 = (Composer) obj3;
                Leaderboard leaderboard = (Leaderboard) a_2.j((Integer) obj4, uiState25, navState25, Leaderboard.class, navState25);
                int i14 = leaderboard.challengeId;
                int i15 = leaderboard.courseId;
                int i16 = leaderboard.compId;
                // The argument order differs from the locals: roundId comes first, then compId,
                // flightId, challengeId, courseId, followed by showTitle,
                // addFollowingLeaderboardConfig, pageSize, paginate and a literal false; the final
                // two ints are fixed values.
                LeaderboardScreens.showLeaderboard(leaderboard.roundId, i16, leaderboard.flightId, i14, i15, leaderboard.showTitle, leaderboard.addFollowingLeaderboardConfig, leaderboard.pageSize, leaderboard.paginate, false, composer25, 0, 512);
                return Unit.INSTANCE;
            case 25:
                UiState uiState26 = (UiState) obj;
                NavState navState26 = (NavState) obj2;
                Composer composer26 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The bottom sheet screen takes no route data; these checks only guard the
                // argument types.
                uiState26.getClass();
                navState26.getClass();
                ComposeScreens.BottomSheetScreen(composer26, 0);
                return Unit.INSTANCE;
            case 26:
                UiState uiState27 = (UiState) obj;
                NavState navState27 = (NavState) obj2;
                Composer composer27 = (Composer) obj3;
                Scorecard scorecard = (Scorecard) a_2.j((Integer) obj4, uiState27, navState27, Scorecard.class, navState27);
                // The route's editable flag follows the four ids compId, roundId, flightId,
                // profileId.
                LeaderboardScreens.showScorecard(scorecard.compId, scorecard.roundId, scorecard.flightId, scorecard.profileId, scorecard.editable, composer27, 0);
                return Unit.INSTANCE;
            case 27:
                UiState uiState28 = (UiState) obj;
                NavState navState28 = (NavState) obj2;
                Composer composer28 = (Composer) obj3;
                ((Integer) obj4).intValue();
                uiState28.getClass();
                navState28.getClass();
                FeedScreens.PaymentToggleSection(composer28, 0);
                return Unit.INSTANCE;
            case 28:
                UiState uiState29 = (UiState) obj;
                NavState navState29 = (NavState) obj2;
                Composer composer29 = (Composer) obj3;
                ((Integer) obj4).getClass();
                uiState29.getClass();
                navState29.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer29;
                // Same remember step as the other callback cases, here with ScopeHolder(13); the
                // composer is then cast to j1.o_2 for the sheet host.
                Object rememberedValue4 = composerImpl13.rememberedValue();
                if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                    rememberedValue4 = new ScopeHolder(13);
                    composerImpl13.updateValue(rememberedValue4);
                }
                MessageComposerKt.SheetHostWithState((Function0) rememberedValue4, (j1.o_2) composerImpl13, 48);
                return Unit.INSTANCE;
            default:
                UiState uiState30 = (UiState) obj;
                NavState navState31 = (NavState) obj2;
                Composer composer30 = (Composer) obj3;
                // chatId and showTitleBar are read from the Chat route before the remembered
                // callbacks are fetched.
                Chat chat = (Chat) a_2.j((Integer) obj4, uiState30, navState31, Chat.class, navState31);
                String str2 = chat.getChatId();
                boolean z4 = chat.getShowTitleBar();
                ComposerImpl composerImpl14 = (ComposerImpl) composer30;
                // Two slots are read in order: a DispatchFunction(2) used as the Function1 and a
                // ScopeHolder(18) used as the Function0, each built only while its slot still
                // holds the empty marker.
                Object rememberedValue5 = composerImpl14.rememberedValue();
                EmptyMarker emptyMarker2 = ComposerEmpty.INSTANCE;
                if (rememberedValue5 == emptyMarker2) {
                    rememberedValue5 = new DispatchFunction(2);
                    composerImpl14.updateValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                Object rememberedValue6 = composerImpl14.rememberedValue();
                if (rememberedValue6 == emptyMarker2) {
                    rememberedValue6 = new ScopeHolder(18);
                    composerImpl14.updateValue(rememberedValue6);
                }
                // null fills the fourth parameter; the two trailing ints are fixed values passed
                // to the chat screen.
                ChatComposables.ChatScreen(str2, z4, function12, null, (Function0) rememberedValue6, composerImpl14, 24960, 8);
                return Unit.INSTANCE;
        }
    }
}
