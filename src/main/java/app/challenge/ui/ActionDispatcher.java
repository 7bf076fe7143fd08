/*
 * Runs one of several UI actions when invoked, chosen by the kind given at construction. Each
 * action uses the same int value and a payload object whose expected type differs per kind. Some
 * kinds change view-model state in place, such as the selected index or the competition's rounds.
 * Others navigate or open a link, and some return an object built from value and payload instead
 * of Unit. The payload is cast without checks, so pairing a kind with the wrong payload type
 * throws ClassCastException on invoke, and any kind outside 0 to 8 falls to the default branch.
 */
package app.challenge.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.VparUser;

import config.AppConfig;
import app.date.DateUtils;
import dialog.ActionItem;
import app.feed.ExternalLinks;
import app.golf.model.BallColour;
import io.PermissionChecker;
import profile.CompetitionEditViewModel;
import profile.DialogType;
import profile.DirectMessageViewModel;
import profile.PremiumFeature;
import profile.RoundMatchPlayVm;
import profile.RoundViewModel;
import app.profile.ScorecardFilter;
import routes.HandicapAnalysisNav;
import routes.Navigator;
import app.routes.PremiumUpsell;
import routes.RoundRouteIdsModal;
import strings.StringBundle;
import strings.StringCatalog;
import strings.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke, and the casts there fix which payload type each number
     * needs.
     */
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * Both constructors fill the same three fields and differ only in the order of the first two
     * arguments; kind is last in each.
     */
    public ActionDispatcher(int value, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        int value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RoundViewModel roundViewModel = (RoundViewModel) payload;
                // Stores value as the selected index before refresh, so refresh sees the new
                // selection.
                roundViewModel.selectedIndex = value;
                roundViewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                // The checker and value go into one list, and that list with the constant 2 builds
                // the returned object rather than Unit.
                ArrayList parameters = kotlin.collections.x_2.K(new Object[]{(PermissionChecker) payload, value});
                return new yv.a_2(parameters, 2);
            case 2:
                Map.Entry entry = (Map.Entry) payload;
                // With no AppConfig instance the scorecard link is skipped, and the action still
                // returns Unit.
                if (AppConfig.instance != null) {
                    // The entry key holds the hole number as any Number, and the entry value is
                    // the hole whose colour id is matched.
                    int holeNumber = ((Number) entry.getKey()).intValue();
                    HoleVersionV2 hole = (HoleVersionV2) entry.getValue();
                    BallColour[] values = BallColour.values();
                    int length = values.length;
                    // Picks the colour matching the hole, falling back to orange
                    while (true) {
                        BallColour ballColour;
                        if (i < length) {
                            ballColour = values[i];
                            if (ballColour.colourId != hole.getColourId()) {
                                i++;
                                continue;
                            }
                        } else {
                            ballColour = BallColour.VPAR_ORANGE;
                        }
                        // Opens with value as the first argument, then the hole number, a fixed
                        // source tag and the chosen colour id.
                        ExternalLinks.open(value, holeNumber, "COURSE_SCORECARD", ballColour.colourId);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ArrayList filterParameters = kotlin.collections.x_2.K(new Object[]{(ScorecardFilter) payload, value});
                return new yv.a_2(filterParameters, 2);
            case 4:
                CompetitionEditViewModel viewModel = (CompetitionEditViewModel) payload;
                // While editing, the count may not change, so a value that differs from the
                // current size skips everything; outside editing, any count goes on.
                if (viewModel.getCompetition().rounds.size() == value || !viewModel.isEditing()) {
                    // Non-premium users may hold only one round, so asking for two or more shows
                    // the multi-round upsell and leaves the rounds untouched.
                    if (!viewModel.getSession().currentUser(true).isPremium() && value > 1) {
                        viewModel.showUpsell(PremiumFeature.UPGRADE_TO_PREMIUM_MULTI_ROUND);
                    } else {
                        CompetitionV2 competition = viewModel.getCompetition();
                        if (value != competition.rounds.size()) {
                            int size = competition.rounds.size();
                            List rounds = competition.rounds;
                            if (value > size) {
                                int nextNumber;
                                // Appends rounds copied from the first one, each dated a day after the previous
                                for (int count = rounds.size(); count < value; count = nextNumber) {
                                    RoundV2 round = new RoundV2();
                                    nextNumber = count + 1;
                                    round.name = Strings.join("Round ", nextNumber);
                                    round.completed = false;
                                    // Settings are copied from rounds.get(0), so this path needs
                                    // at least one existing round.
                                    round.courseId = ((RoundV2) competition.rounds.get(0)).courseId;
                                    round.teeId = ((RoundV2) competition.rounds.get(0)).teeId;
                                    round.format = ((RoundV2) competition.rounds.get(0)).format;
                                    round.handicapAllowance = ((RoundV2) competition.rounds.get(0)).handicapAllowance;
                                    round.scoringType = ((RoundV2) competition.rounds.get(0)).scoringType;
                                    round.holeCount = ((RoundV2) competition.rounds.get(0)).holeCount;
                                    round.startHole = ((RoundV2) competition.rounds.get(0)).startHole;
                                    // Going from 1 round to value 3, the first pass gives index 1
                                    // with name number 2, and the second gives index 2 with number
                                    // 3.
                                    round.index = count;
                                    List roundList = competition.rounds;
                                    // The decrement only serves the read below of the round before
                                    // this one, and the loop step resets count to nextNumber, so
                                    // it cannot loop back.
                                    count--;
                                    String previousDate = ((RoundV2) roundList.get(count)).date;
                                    round.date = DateUtils.addHours(24, previousDate);
                                    round.startTime = ((RoundV2) competition.rounds.get(0)).startTime;
                                    round.gameType = ((RoundV2) competition.rounds.get(0)).gameType;
                                    round.scoringType = ((RoundV2) competition.rounds.get(0)).scoringType;
                                    round.players = new ArrayList<>();
                                    competition.rounds.add(round);
                                    String lastDate = ((RoundV2) CollectionsKt.U(competition.rounds)).date;
                                    // endDate is recomputed on every pass, so the value set on the
                                    // final pass is the one kept.
                                    competition.endDate = DateUtils.addHours(24, lastDate);
                                }
                                viewModel.onRoundsChanged();
                            } else if (value < rounds.size() && competition.id == 0) {
                                int count = competition.rounds.size();
                                // Removes from the end until size equals value: 4 rounds with
                                // value 2 gives target 3, removes index 3, then index 2, and stops
                                // at 2 rounds.
                                int target = value + 1;
                                if (target <= count) {
                                    while (true) {
                                        competition.rounds.remove(count - 1);
                                        if (count == target) {
                                            break;
                                        }
                                        count--;
                                    }
                                }
                                viewModel.onRoundsChanged();
                            } else if (value < competition.rounds.size() && competition.id > 0) {
                                iv.b0_2 title = (iv.b0_2) StringTable.roundChangeFailTitle.getValue();
                                ActionItem titleItem = new ActionItem(title);
                                iv.b0_2 message = (iv.b0_2) StringCatalog.roundChangeFailMessage.getValue();
                                ActionItem messageItem = new ActionItem(message);
                                iv.b0_2 button = (iv.b0_2) StringBundle.okButton.getValue();
                                viewModel.showDialog(titleItem, messageItem, new ActionItem(button), null, DialogType.ROUND_CHANGE_FAIL);
                            } else {
                                viewModel.onRoundsChanged();
                            }
                        } else {
                            viewModel.onRoundsChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // value must be a valid index into the payload list, or get throws
                // IndexOutOfBoundsException.
                return androidx.compose.runtime.d_2.j(((List) payload).get(value));
            case 6:
                // The value and then the user fill a two-slot array, and the result built from it
                // is returned.
                Object[] arguments = new Object[2];
                VparUser user = (VparUser) payload;
                arguments[0] = value;
                arguments[1] = user;
                return gb.o_2.O(arguments);
            case 7:
                RoundMatchPlayVm roundMatchPlayVm = (RoundMatchPlayVm) payload;
                // Without the match flag the upsell screen opens; with it, the handicap analysis
                // opens only if the user flag is also set, and otherwise nothing happens.
                if (!roundMatchPlayVm.matchMvpTokenFlow) {
                    Navigator.navigate(new PremiumUpsell(14), null, false);
                } else if (roundMatchPlayVm.userMvpTokenFlow) {
                    HandicapAnalysisNav navigation = new HandicapAnalysisNav(value);
                    Navigator.navigate(navigation, null, false);
                }
                return Unit.INSTANCE;
            case 8:
                // The current user id and value form the pair behind the route key; with ids 7 and
                // 12 in that order, the key is DIRECT_7_12.
                List ids = CollectionsKt.m0(kotlin.collections.a0_2.j(new Integer[]{((DirectMessageViewModel) payload).getSession().currentUser(true).id, value}));
                Object first = ids.get(0);
                Object second = ids.get(1);
                String key = "DIRECT_" + first + "_" + second;
                RoundRouteIdsModal navigation2 = new RoundRouteIdsModal(key);
                Navigator.navigate(navigation2, null, false);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 8 lands here, so the payload must then be the type this
                // cast expects.
                return ((y0.t_2) payload).f.b.d(value);
        }
    }

    public ActionDispatcher(Object payload, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
