/*
 * Builds the UI state for a round scorecard screen from the competition, course, scorecard, player
 * statistics and challenge it holds. rebuildState turns those fields into a RoundFeedViewModel,
 * with an optional share model and match play summary. It writes that feed into uiState together
 * with a copy of pendingEvents. The constructor sets up eight lazy dependencies, an initial
 * loading state and the selected player, then calls load(false), and for a positive scorecard id
 * also queues a LoadScorecardAction. setSelectedPlayer and onLauncherResult lead back into
 * rebuildState and load. clearError and rebuildState update uiState in compareAndSet retry loops
 * so concurrent updates are not lost.
 */
package app.profile;


import com.stripe.android.common.model.StringConcat;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.MatchplayScorecard;
import com.symevan.shared.model.PlayerRoundStats;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.ScoreV2;
import com.symevan.shared.model.TeamV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.challenge.ChallengeTypeLookup;
import app.challenge.EnumValueLookup;
import app.challenge.LeaderboardApiClient;
import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;
import app.challenge.ui.GeneralUtils;
import app.cache.reducers.PermissionRequester;
import app.data.VparDataStore;
import zt.DefaultDispatcher;
import app.date.ScoreFormatHost;
import app.date.ScoreKt;
import app.feed.RoundProgressRegistry;
import app.golf.model.EntryStatus;
import app.golf.model.MeasureResult;
import compose.ComposeExceptions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import layout.ColumnLayoutBuilder;
import lazy.LazyFactory;
import lazy.LazyMode;
import auth.SignInListener;
import logging.LogLevel;
import logging.Logger3;
import app.grid.MeasureSource;
import resolver.Resolver;
import h7.LifecycleScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ScorecardViewModel extends BaseViewModel implements SignInListener {

    // Lazily created dependencies
    public final Object repository;
    /**
     * Each of these fields holds a kotlin.Lazy typed as Object; readers cast it back to
     * kotlin.Lazy and call getValue, as currentUser does with userFlow and rebuildState does with
     * roundFlow.
     */
    public final Object sessionFlow;
    /**
     * Resolves to the RoundProgressRegistry whose total step count for roundIndex rebuildState
     * passes into every feed it builds.
     */
    public final Object roundFlow;
    public final Object scoreFlow;
    public final Object courseFlow;
    public final Object playerFlow;
    /**
     * Resolves to the VparDataStore that currentUser reads the logged-in user from.
     */
    public final Object userFlow;

    public final Object statsFlow;

    /**
     * When this is null or lacks the round at roundIndex, rebuildState cannot build the full feed
     * and falls back to the scorecard-only feed or a null feed.
     */
    public CompetitionV2 competition;
    public CourseV2 course;

    /**
     * -1 means no player chosen; rebuildState then picks the first flight member, and it also
     * replaces any id not found among the members.
     */
    public int selectedPlayerId;

    /**
     * rebuildState copies this list into each new state, so later changes to it do not alter a
     * state that was already published.
     */
    public final ArrayList pendingEvents;
    public final String challengePromptKey;
    public final MutableStateFlow uiState;
    /**
     * Refers to the same flow object as uiState, not to a separate read-only view.
     */
    public final MutableStateFlow uiStateView;

    /**
     * Even without a competition, a non-null scorecard lets rebuildState publish a minimal feed
     * around it.
     */
    public FeedItemV2Scorecard scorecard;
    public List playerStats;
    /**
     * Built at most once: rebuildState only creates it while it is null, so later rebuilds reuse
     * the first share model even when scores have changed since.
     */
    public ShareScreenModel scorecardState;
    public final boolean offline;
    /**
     * Set together with scorecardState and built around selectedPlayerId at that moment.
     */
    public MeasureSource playerFlight;
    public final int roundIndex;
    public final int flightIndex;
    public Challenge challenge;
    public ArrayList leaderboardIds;
    public final int accountId;
    /**
     * This one CourseImage instance is passed into every RoundFeedViewModel that rebuildState
     * creates, whichever branch builds it.
     */
    public final CourseImage scoreCache;

    /**
     * Fields are set before load runs, because the jobs started from load and rebuildState read
     * roundIndex, flightIndex, the lazies and uiState.
     */
    public ScorecardViewModel(int accountId, int roundIndex, int flightIndex, int scoreCardId, int currentProfileId, boolean offline) {
        this.accountId = accountId;
        this.roundIndex = roundIndex;
        this.flightIndex = flightIndex;
        this.offline = offline;

        // Initialize lazy properties
        kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
        // Each lazy gets its own DependencyProvider index from 1 to 8 and the synchronized mode,
        // so concurrent first reads run the initializer only once.
        this.repository = LazyFactory.createLazy(mode, new DependencyProvider(this, 1));
        this.sessionFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 2));
        this.roundFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 3));
        this.scoreFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 4));
        this.courseFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 5));
        this.playerFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 6));
        this.userFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 7));
        this.statsFlow = LazyFactory.createLazy(mode, new DependencyProvider(this, 8));
        this.challengePromptKey = "last_challenge_prompt_show";
        List initial = (List) EmptyList.INSTANCE;
        // Initial state: no feed, null second field, loading flag true, syncing flag false, an
        // empty event list and a null last field.
        this.uiState = StateFlowKt.MutableStateFlow(new RoundViewState(null, null, true, false, initial, null));
        this.uiStateView = this.uiState;
        this.selectedPlayerId = -1;
        this.pendingEvents = new ArrayList();
        this.playerStats = initial;
        // Empty course image until a scorecard is loaded
        CourseImage emptyImage = new CourseImage();
        emptyImage.setUpdatedCourseBitmap(null);
        emptyImage.setCourseImage(null);
        this.scoreCache = emptyImage;

        // Replaces the -1 set above; if currentProfileId is not a member of the flight,
        // rebuildState later swaps in the first member.
        this.selectedPlayerId = currentProfileId;

        // A non-forced load is requested on every construction, before any scorecard-specific work
        // is handed over.
        this.load(false);

        // Ids of zero or below skip the LoadScorecardAction entirely.
        if (scoreCardId > 0) {
            LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            rt.h0_2.B(scope, dispatcher, new LoadScorecardAction(scoreCardId, null, this), 2);
        }
    }

    // Bits 1 and 2 of the mask reset the corresponding flag to false
    public static void rebuildStateDefaults(ScorecardViewModel target, boolean triggerRebuild, boolean syncing, int mask) {
        // Example: mask 3 turns both flags false whatever was passed, which is how
        // setSelectedPlayer calls it.
        if ((mask & 1) != 0) triggerRebuild = false;
        if ((mask & 2) != 0) syncing = false;
        target.rebuildState(triggerRebuild, syncing);
    }

    public final VparUser currentUser() {
        VparDataStore dataStore = (VparDataStore) ((kotlin.Lazy) userFlow).getValue();
        // Each call asks the data store again, so one rebuildState run may fetch the logged-in
        // user several times.
        return dataStore.getLoggedInUser(true);
    }

    public final void clearError() {
        MutableStateFlow flow = this.uiState;
        Object current;
        RoundViewState updated;
        do {
            current = flow.getValue();
            RoundViewState state = (RoundViewState) current;
            // The copy mask 61 is binary 111101; every field whose bit is set keeps its current
            // value, so only the second field, whose bit is clear, takes the passed null.
            updated = RoundViewState.copy(state, null, null, false, false, null, 61);
        } while (!flow.compareAndSet(current, updated));
    }

    public final void load(boolean force) {
        LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        // Both jobs get the same dispatcher, but only CompetitionLoadJob receives the force flag.
        rt.h0_2.B(scope, dispatcher, new CompetitionLoadJob(this, force, null), 2);

        LifecycleScope auxScope = androidx.lifecycle.f1_2.h(this);
        rt.h0_2.B(auxScope, dispatcher, new ViewModelTask(this, null, 28), 2);
    }

    /**
     * Three outcomes: a full feed when the competition has the round, a scorecard-only feed when
     * just the scorecard is set, otherwise a null feed; showLoading and syncingStats are written
     * into the new state in all three.
     */
    public final void rebuildState(boolean showLoading, boolean syncingStats) {
        RoundFeedViewModel feedModel;

        RoundProgressRegistry progressTracker = (RoundProgressRegistry) ((kotlin.Lazy) this.roundFlow).getValue();
        // Read before the branches because both feed-building branches pass this progress value
        // on.
        long progress = progressTracker.getRoundProgress(this.roundIndex).getTotalSteps();

        if (this.competition != null && this.competition.findRound(this.roundIndex) != null) {
            RoundV2 round = this.competition.findRound(this.roundIndex);
            ChallengeTypeLookup typeLookup = RoundFormatHost.Companion;
            int formatCode = round.getGameFormatId();
            // The default label is the display name of the round's game format; the template check
            // below may replace it.
            RoundFormatHost format = typeLookup.fromValue(formatCode);
            String label = format.displayName;

            // When a round has at least one template, the label uses the leaderboard type of the
            // first template, unless that type is None.
            if (round.getTemplateIds().size() > 0) {
                int templateId = ((Number) this.competition.findRound(this.roundIndex).getTemplateIds().get(0)).intValue();
                LeaderboardType leaderboardType = EnumValueLookup.fromValue(templateId);
                if (leaderboardType != LeaderboardType.None) {
                    String subtitle = leaderboardType.roundFormat.displayName;
                    // Example: a leaderboard type whose display name is X, with a round format
                    // named Y, gives the label "X Y".
                    label = ColumnLayoutBuilder.joinParts(leaderboardType.getDisplayName(), " ", subtitle);
                }
            }

            RoundV2 live = this.competition.findRound(this.roundIndex);
            FlightV2 liveFlight;
            List flightMembers;
            // If the round, flight or member list is missing, an empty list is used instead, and
            // the current selection is then kept.
            if (live == null
                    || (liveFlight = live.getFlightById(this.flightIndex)) == null
                    || (flightMembers = liveFlight.getFlightMembers()) == null) {
                flightMembers = (List) EmptyList.INSTANCE;
            }

            // With nothing selected yet, the first member becomes the selection.
            if (this.selectedPlayerId == -1 && !flightMembers.isEmpty()) {
                this.selectedPlayerId = ((FlightMemberV2) flightMembers.get(0)).getProfileID();
            }

            // A selection that is not among the members is replaced by the first member, so with a
            // non-empty flight the selected id always belongs to it.
            if (flightMembers != null && !flightMembers.isEmpty()) {
                boolean found = false;
                for (Object flightMember : flightMembers) {
                    if (((FlightMemberV2) flightMember).getProfileID() == this.selectedPlayerId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    this.selectedPlayerId = ((FlightMemberV2) flightMembers.get(0)).getProfileID();
                }
            } else {
                // No flight members: the current selection is kept.
            }

            MeasureSource flightMeasure;
            MatchplayScorecard matchplayBack;
            // Match play uses the flight's MatchplayScorecard as the main measure; stroke-based
            // rounds use a MeasureSource for one player.
            if (round.isMatchPlay()) {
                MatchplayScorecard match1 = new MatchplayScorecard(
                        this.course, this.competition.getTeams(), this.flightIndex, 1, round);
                round.getPrimaryTemplate();
                int teamFormat = round.getTeamFormatId();
                // Only team format 0 or 20 with exactly four members gets a second card, built
                // with 2 instead of 1; any other combination leaves matchplayBack null.
                boolean needsBack = teamFormat == 0 || teamFormat == 20;
                if (needsBack && flightMembers.size() == 4) {
                    matchplayBack = new MatchplayScorecard(
                            this.course, this.competition.getTeams(), this.flightIndex, 2, round);
                } else {
                    matchplayBack = null;
                }
                flightMeasure = match1;
            } else {
                FlightV2 flight = round.getFlightByMemberId(this.selectedPlayerId);
                // If the selected player has no flight in this round but the member list is not
                // empty, the first member's id is used for the measure, and selectedPlayerId
                // itself stays as it is.
                flightMeasure = (flight != null || flightMembers.isEmpty())
                        ? new MeasureSource(this.course, round, this.selectedPlayerId)
                        : new MeasureSource(this.course, round, ((FlightMemberV2) flightMembers.get(0)).getProfileID());
                matchplayBack = null;
            }

            // The share model is only attempted while none exists, and it is only created when the
            // logged-in user is among this flight's members.
            if (this.scorecardState == null && this.competition != null && this.course != null) {
                FlightV2 flight = this.competition.findRound(this.roundIndex).getFlightById(this.flightIndex);
                int accountIdentifier = currentUser().getId();

                Object matchedMember = null;
                for (Object flightMember : flightMembers) {
                    if (((FlightMemberV2) flightMember).getProfileID() == accountIdentifier) {
                        matchedMember = flightMember;
                        break;
                    }
                }

                // With no matching member, scorecardState stays null and the next rebuild tries
                // again.
                if (matchedMember != null) {
                    // The measure is built around the selected player, while every score lookup
                    // below uses the logged-in user's id.
                    this.playerFlight = new MeasureSource(this.course, this.competition.findRound(this.roundIndex), this.selectedPlayerId);
                    int userId = this.currentUser().getId();
                    MeasureSource playerMeasure = this.playerFlight;
                    RoundV2 activeRound = this.competition.findRound(this.roundIndex);

                    // Multi-ball rounds are shown as Stableford points and all other rounds as
                    // stroke play; this choice decides between points and net figures in every
                    // part of the share model below.
                    RoundFormatHost roundFormat = activeRound.isMultiBallFormat()
                            ? RoundFormatHost.Stableford
                            : RoundFormatHost.Strokeplay;

                    String totalScoreMarkup;
                    if (roundFormat == RoundFormatHost.Stableford) {
                        FlightMemberV2 playerScore = playerMeasure.getMember(userId);
                        String singlePoints = playerScore != null && playerScore.getAllScores() != null
                                ? playerScore.getAllScores().formatPoints()
                                : null;
                        // No score or no points string gives an empty total markup; otherwise the
                        // points are wrapped in parentheses.
                        totalScoreMarkup = singlePoints != null ? Resolver.wrap("(", singlePoints, ")") : "";
                    } else {
                        FlightMemberV2 playerScore = playerMeasure.getMember(userId);
                        String netScore = playerScore != null && playerScore.getAllScores() != null
                                ? (playerScore.getAllScores().gross == 99 ? "/" : playerScore.getAllScores().formatNet())
                                : null;
                        totalScoreMarkup = netScore != null ? Resolver.wrap("(", netScore, ")") : "";
                    }

                    // Public summary link shared with the scorecard
                    String competitionTitle = this.competition.getTitle();
                    int currentUser = this.currentUser().getId();
                    // Share link parts go in this order: account id and competition title, then
                    // round and flight indexes, then the user id with "/summary".
                    StringBuilder shareBuilder = Resolver.startShareMessage(
                            this.accountId,
                            "Checkout out ",
                            competitionTitle,
                            " on Fairway... http://www.fairway.example/game/-",
                            "/round/");
                    ComposeExceptions.appendPath(
                            this.roundIndex,
                            this.flightIndex,
                            "/flight/",
                            "/player/",
                            shareBuilder);
                    String summaryLink = StringConcat.appendIntAndBuild(currentUser, "/summary", shareBuilder);

                    // The logged-in user's own member entry; the check on matchedMember above
                    // already found this profile id in the same flight's member list.
                    FlightMemberV2 scoreOwner = this.competition.findRound(this.roundIndex)
                            .getFlightById(this.flightIndex)
                            .findMemberById(this.currentUser().getId());

                    ArrayList scoreCells = new ArrayList();
                    // Always builds exactly 18 cells, one per hole from 1 to 18; a hole with no
                    // score, or a gross of 99, shows "/" as its main text.
                    for (int hole = 1; hole < 19; ++hole) {
                        ScoreV2 grossScore = scoreOwner.findScoreForHole(hole);
                        String grossDisplay = (grossScore != null)
                                ? (grossScore.gross != 99
                                ? ScoreKt.formatScoreValue(ScoreFormatHost.Companion, grossScore.gross, 6)
                                : "/")
                                : null;
                        String primaryText = grossDisplay != null ? grossDisplay : "/";

                        String secondaryText = "";
                        // Stableford cells carry the hole's points in parentheses as secondary
                        // text.
                        if (roundFormat == RoundFormatHost.Stableford && scoreOwner.findScoreForHole(hole) != null) {
                            ScoreV2 stablefordScore = scoreOwner.findScoreForHole(hole);
                            String undo = stablefordScore != null ? stablefordScore.formatPoints() : null;
                            secondaryText = Resolver.wrap("(", undo, ")");
                        } else if (roundFormat == RoundFormatHost.Strokeplay && scoreOwner.findScoreForHole(hole) != null) {
                            ScoreV2 scoreItem = scoreOwner.findScoreForHole(hole);
                            String netValue = scoreItem != null ? scoreItem.formatNet() : null;
                            if (netValue == null) {
                                netValue = scoreOwner.findScoreForHole(hole) != null
                                        ? (scoreOwner.findScoreForHole(hole).gross == 99
                                        ? "/"
                                        : scoreOwner.findScoreForHole(hole).formatNet())
                                        : null;
                            }
                            // For stroke play, a null or blank net value leaves the secondary text
                            // empty instead of showing empty parentheses.
                            secondaryText = (netValue == null || StringsKt.isBlank(netValue))
                                    ? ""
                                    : Resolver.wrap("(", netValue, ")");
                        }

                        ScoreType scoreType;
                        // Stroke play rates each hole by grossVpar cast to int, and a missing
                        // score becomes 50. -3 gives ALBATROSS, -2 EAGLE, -1 BIRDIE, 0 PAR, 1
                        // BOGEY and 2 D_BOGEY. 50 gives NONE, and any other value gives
                        // OVER_D_BOGEY. Stableford cells are always NONE.
                        if (roundFormat != RoundFormatHost.Stableford) {
                            ScoreV2 parScore = scoreOwner.findScoreForHole(hole);
                            int par = (parScore != null) ? (int) parScore.grossVpar : 50;
                            if (par != -3) {
                                if (par != -2) {
                                    if (par != -1) {
                                        if (par != 0) {
                                            if (par != 1) {
                                                if (par != 2) {
                                                    scoreType = (par == 50) ? ScoreType.NONE : ScoreType.OVER_D_BOGEY;
                                                } else {
                                                    scoreType = ScoreType.D_BOGEY;
                                                }
                                            } else {
                                                scoreType = ScoreType.BOGEY;
                                            }
                                        } else {
                                            scoreType = ScoreType.PAR;
                                        }
                                    } else {
                                        scoreType = ScoreType.BIRDIE;
                                    }
                                } else {
                                    scoreType = ScoreType.EAGLE;
                                }
                            } else {
                                scoreType = ScoreType.ALBATROSS;
                            }
                        } else {
                            scoreType = ScoreType.NONE;
                        }

                        ScoreCell cell = new ScoreCell(primaryText, secondaryText, scoreType);
                        scoreCells.add(cell);
                    }

                    // A back-nine value of zero or less becomes an empty string, and that empty
                    // string alone makes hasBackNine false. Example: a back-nine value of 0 gives
                    // "" and no back-nine points either.
                    int backScoreValue = 0;
                    FlightMemberV2 playerAllScores0 = playerMeasure.getMember(userId);
                    if (playerAllScores0 != null && playerAllScores0.getBackNine() != null) {
                        backScoreValue = playerAllScores0.getBackNine().grossWithBlob;
                    }
                    String backScoreString = (backScoreValue > 0)
                            ? String.valueOf(backScoreValue)
                            : "";
                    boolean hasBackNine = backScoreString.length() > 0;

                    FlightMemberV2 playerAllScores1 = playerMeasure.getMember(userId);
                    Integer frontNineValue = (playerAllScores1 != null && playerAllScores1.getFrontNine() != null)
                            ? playerAllScores1.getFrontNine().grossWithBlob
                            : null;
                    // When the front-nine or total value is missing, an empty string is used.
                    String frontScoreString = frontNineValue != null ? String.valueOf(frontNineValue) : "";

                    FlightMemberV2 playerAllScores2 = playerMeasure.getMember(userId);
                    Integer totalBlob = (playerAllScores2 != null && playerAllScores2.getAllScores() != null)
                            ? playerAllScores2.getAllScores().grossWithBlob
                            : null;
                    String totalScoreString = totalBlob != null ? String.valueOf(totalBlob) : "";

                    RoundFormatHost format2 = RoundFormatHost.Stableford;
                    // Front-nine points only appear for Stableford and only when the user has
                    // front-nine scores; otherwise an empty string is used.
                    String frontPointsString = (roundFormat == format2
                            && playerMeasure.getMember(userId) != null
                            && playerMeasure.getMember(userId).getFrontNine() != null)
                            ? Resolver.wrap(
                            "(",
                            playerMeasure.getMember(userId).getFrontNine().formatPoints(),
                            ")")
                            : "";

                    // Back-nine points also depend on hasBackNine, so a back nine with a value of
                    // zero or less shows no points even for Stableford.
                    String backPointsString = (roundFormat == format2 && hasBackNine)
                            ? Resolver.wrap(
                            "(",
                            (playerMeasure.getMember(userId) != null
                                    && playerMeasure.getMember(userId).getBackNine() != null)
                                    ? playerMeasure.getMember(userId).getBackNine().formatPoints()
                                    : null,
                            ")")
                            : "";

                    FlightMemberV2 playerMember = playerMeasure.getMember(userId);
                    String netVparString = (playerMember != null && playerMember.getAllScores() != null)
                            ? playerMember.getAllScores().formatNetVpar()
                            : null;
                    String vparLabel = StringConcat.concat("Fairway ", netVparString);

                    String courseName = this.course.venueDisplay(", ");
                    VenueV2 venue = this.course.venue;
                    String venueImageUrl = venue != null ? venue.getPrimaryImageUrl() : null;

                    MeasureResult parResult = playerMeasure.getTeeScorecard(true);
                    // The par label uses the sum of front and back par, e.g. 36 + 36 = 72.
                    String parLabel = GeneralUtils.concatStringInt(
                            "Par ",
                            parResult.frontPar + parResult.backPar);

                    String competitionTitle2 = this.competition.getTitle();
                    VparUser profile = scoreOwner.getProfile();
                    // String.valueOf on a null name gives the text "null", so a member without a
                    // profile shows that word as the name.
                    String displayName = String.valueOf(profile != null ? profile.getFullName() : null);
                    VparUser profileUser = scoreOwner.getProfile();
                    String avatar = profileUser != null ? profileUser.getPhotoUrl() : null;

                    double roundHandicap = scoreOwner.getRoundHandicap();
                    String handicapLabel = StringConcat.concat(
                            "HCP ",
                            ScoreKt.formatSigned(roundHandicap, false));

                    int courseID = 0;
                    if (this.course != null) {
                        courseID = this.course.courseId;
                    }

                    // The share model takes the three score strings, the total markup and both
                    // points strings first, then the labels, course and link details, then the 18
                    // cells, the chosen format, hasBackNine and the course id.
                    this.scorecardState = new ShareScreenModel(
                            frontScoreString,
                            backScoreString,
                            totalScoreString,
                            totalScoreMarkup,
                            frontPointsString,
                            backPointsString,
                            vparLabel,
                            courseName,
                            venueImageUrl,
                            parLabel,
                            summaryLink,
                            competitionTitle2,
                            displayName,
                            avatar,
                            handicapLabel,
                            scoreCells,
                            roundFormat,
                            hasBackNine,
                            courseID);
                }
            }
            // Finds the first stats entry whose profile id equals the selected player; entries
            // with a null id are skipped, and with no match the value stays null.
            PlayerRoundStats selectedPlayerStats = null;
            Iterator<PlayerRoundStats> iterator = this.playerStats.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    PlayerRoundStats candidate = iterator.next();
                    Integer profileID = candidate.getProfileId();
                    if (profileID != null && profileID == this.selectedPlayerId) {
                        selectedPlayerStats = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }

            PlayerRoundStats selectedStats = selectedPlayerStats;
            List holeStats = selectedStats != null ? selectedStats.getProfileStats() : null;
            RoundStats roundStats = null;
            // Round statistics are only looked up when the selected player has stats; otherwise
            // roundStats stays null.
            if (holeStats != null) {
                roundStats = PermissionRequester.findRoundStats(
                        holeStats,
                        GameHistoryRange.GAMES_1,
                        EntryStatus.NOT_ENTERED);
            }

            MatchPlayShareGame matchShare;
            if (flightMeasure instanceof MatchplayScorecard) {
                MatchplayScorecard matchCard = (MatchplayScorecard) flightMeasure;
                // A missing match result or missing fields fall back to empty strings for the
                // result code and score.
                FeedItemV2Scorecard.MatchplayResult matchResult = matchCard.result;
                FeedItemV2Scorecard.Match summary = (matchResult != null)
                        ? matchResult.getMatches()
                        : null;
                String resultCode = (summary != null && summary.getMatchResult() != null)
                        ? summary.getMatchResult()
                        : "";
                String resultScore = (summary != null && summary.getResultScore() != null)
                        ? summary.getResultScore()
                        : "";

                // Members without a profile or a full name are left out, so a name list may be
                // shorter than the team it comes from.
                ArrayList teamAPlayers = new ArrayList();
                Iterator teamAIter = matchCard.teamOnePlayers.iterator();
                while (teamAIter.hasNext()) {
                    FlightMemberV2 memberA = (FlightMemberV2) teamAIter.next();
                    String name = memberA.getProfile() != null ? memberA.getProfile().getFullName() : null;
                    if (name != null) {
                        teamAPlayers.add(name);
                    }
                }

                ArrayList teamBPlayers = new ArrayList();
                Iterator teamBIter = matchCard.teamTwoPlayers.iterator();
                while (teamBIter.hasNext()) {
                    FlightMemberV2 memberB = (FlightMemberV2) teamBIter.next();
                    String name = memberB.getProfile() != null ? memberB.getProfile().getFullName() : null;
                    if (name != null) {
                        teamBPlayers.add(name);
                    }
                }

                int groupId = currentUser().getId();
                boolean isMatchedA = false;
                // The logged-in user counts as team one only when found by profile id in
                // teamOnePlayers; in every other case, including membership in neither team, the
                // summary is told from team two's side.
                if (matchCard.teamOnePlayers != null && !matchCard.teamOnePlayers.isEmpty()) {
                    Iterator matchedIterator = matchCard.teamOnePlayers.iterator();
                    while (matchedIterator.hasNext()) {
                        FlightMemberV2 memberA = (FlightMemberV2) matchedIterator.next();
                        if (memberA.getProfile() != null && memberA.getProfile().getId() == groupId) {
                            isMatchedA = true;
                            break;
                        }
                    }
                }

                TeamV2 ownTeam = isMatchedA ? matchCard.teamOne : matchCard.teamTwo;
                ArrayList ownPlayers = isMatchedA ? teamAPlayers : teamBPlayers;
                ArrayList oppPlayers = isMatchedA ? teamBPlayers : teamAPlayers;
                // Example: a user on team one with result code "A" has won; a code of "B" or an
                // empty code means not won.
                boolean didWin = (isMatchedA && resultCode.equals("A")) ||
                        (!isMatchedA && resultCode.equals("B"));

                String teamColourHex = ownTeam != null ? ownTeam.getColourHexWithHash() : null;
                String teamLabel = ownTeam != null ? ownTeam.getName() : null;

                matchShare = new MatchPlayShareGame(
                        teamLabel,
                        teamColourHex,
                        didWin,
                        ownPlayers,
                        oppPlayers,
                        resultScore,
                        resultCode);
            } else {
                matchShare = null;
            }

            FeedItemV2Scorecard sourceScorecard = this.scorecard;
            CompetitionV2 competitionRef = this.competition;
            // The round at roundIndex was already checked non-null at the top of this branch.
            RoundV2 competitionRound = competitionRef.findRound(this.roundIndex);
            CourseV2 courseRef = this.course;
            int selectedProfileId = this.selectedPlayerId;

            // Same search as above, but it keeps the per-profile stats list rather than the round
            // statistics.
            List matchingStats = null;
            Iterator statIterator = this.playerStats.iterator();
            while (statIterator.hasNext()) {
                PlayerRoundStats stat = (PlayerRoundStats) statIterator.next();
                Integer profileID = stat.getProfileId();
                if (profileID != null && profileID == selectedProfileId) {
                    matchingStats = stat.getProfileStats();
                    break;
                }
            }

            ShareScreenModel shareModel = this.scorecardState;
            Challenge challenge = this.challenge;

            // The full feed combines the loaded data, the label, both measures, the selection and
            // flightIndex, the stats, the share model, the challenge, the round statistics,
            // leaderboard ids, the match summary and the progress.
            feedModel = new RoundFeedViewModel(
                    sourceScorecard,
                    scoreCache,
                    competitionRef,
                    competitionRound,
                    flightMembers,
                    courseRef,
                    label,
                    flightMeasure,
                    matchplayBack,
                    selectedProfileId,
                    flightIndex,
                    matchingStats,
                    shareModel,
                    challenge,
                    roundStats,
                    leaderboardIds,
                    matchShare,
                    progress);
        } else if (this.scorecard != null) {
            FeedItemV2Scorecard sourceForEmpty = this.scorecard;
            EmptyList emptyFlights = EmptyList.INSTANCE;
            Challenge challenge = this.challenge;
            // Scorecard-only feed: an empty member list, an empty label, -1 for player and flight,
            // and nulls for everything except the scorecard, course image, challenge and progress.
            RoundFeedViewModel emptyFeed = new RoundFeedViewModel(
                    sourceForEmpty,
                    scoreCache,
                    null,
                    null,
                    (List) emptyFlights,
                    null,
                    "",
                    null,
                    null,
                    -1,
                    -1,
                    null,
                    null,
                    challenge,
                    null,
                    null,
                    null,
                    progress);
            feedModel = emptyFeed;
        } else {
            // With neither a competition round nor a scorecard, a null feed is published, though
            // the flags and events are still updated below.
            feedModel = null;
        }

        MutableStateFlow flow = this.uiState;
        Object current;
        RoundViewState next;
        do {
            current = flow.getValue();
            RoundViewState state = (RoundViewState) current;
            // Taken inside the loop so each retry publishes the events as they are at that
            // attempt.
            List snapshot = CollectionsKt.toList(this.pendingEvents);
            // The copy mask 34 is binary 100010, so the second and last fields keep their current
            // values, while the feed, both flags and the event snapshot are replaced.
            next = RoundViewState.copy(
                    state,
                    feedModel,
                    null,
                    showLoading,
                    syncingStats,
                    snapshot,
                    34);
        } while (!flow.compareAndSet(current, next));
    }

    public final void setSelectedPlayer(int profileId) {
        // Ids below 1 are rejected with a warning, and neither the selection nor the state
        // changes.
        if (profileId < 1) {
            Logger3 logger = Logger3.INSTANCE;
            String message = "Did not update profile ID to show because it seemed invalid : " + profileId;
            LogLevel level = LogLevel.Warn;
            // Logs only when the configured level does not come after Warn in the enum order.
            if (logger.config.getLevel().compareTo(level) <= 0) {
                logger.log(level, "", null, message);
            }
            return;
        }
        this.selectedPlayerId = profileId;
        // The rebuild also sets both the loading and syncing flags in the state to false.
        rebuildStateDefaults(this, false, false, 3);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }

    /** A screen the scorecard opened has returned: the scorecard is loaded again. */
    public final void onLauncherResult(Object result) {
        // Forced, unlike the load(false) the constructor runs.
        load(true);
    }
}
