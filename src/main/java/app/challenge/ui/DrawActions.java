/*
 * Checks the draw editor's current slot selection for one user action. Depending on the result, it
 * publishes an error into the view model's state flow, rearranges players in the first-round draw
 * directly, starts a coroutine, or asks the view model to show a confirmation dialog. A single
 * class serves several actions: the kind fixed at construction picks the branch inside invoke.
 * Each branch reads and writes the shared view model's selected slots, challenge draw, round
 * index, flags and state flow. Checks run in a fixed order, and the first one that fails publishes
 * its error and ends the action. Of the branches here, only the swap branch moves players in the
 * draw and clears the selection list itself.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeMatch;
import com.symevan.shared.model.ChallengeRound;
import com.symevan.shared.model.MatchPlayer;
import com.symevan.shared.model.MatchSlot;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import androidx.lifecycle.ViewModelKt;

import app.profile.MatchPlayViewModel;
import app.profile.MatchupEvent;
import app.profile.SavingViewState;
import app.resources.ComposeResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryServiceRegistry;
import app.resources.RegistryPrimary;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources2;
import app.challenge.ApiClientFactory;
import errors.ResourceError;
import resources.StringResource;
import logging.LogLevel;
import logging.Logger3;
import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

/**
 * A no-argument callback whose invoke runs the draw-editing action chosen by kind and returns
 * Unit.
 */
public final class DrawActions implements Function0 {

    /**
     * View model shared by every action; all reads and writes in invoke go through it.
     */
    public final MatchPlayViewModel model;
    /**
     * Selects the branch in invoke: 0 checks the selected slots before a dialog, 1 swaps two
     * players, 2 to 4 validate and open dialogs, 5 starts a coroutine, and any other value handles
     * leaving.
     */
    public final int kind;

    public DrawActions(MatchPlayViewModel matchPlayViewModel, int kind) {
        this.kind = kind;
        this.model = matchPlayViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MatchPlayViewModel matchPlayViewModel = this.model;
        // Filled by branches 2 and 4 from the matching player. It stays null if that player is not
        // found, and the dialog then receives an empty string.
        String fullName = null;
        switch (kind) {
            case 0: {
                // Holds the view model's own list rather than a copy, so anything that changes the
                // selection is seen here.
                List list = matchPlayViewModel.selectedSlots;
                MutableStateFlow mutableStateFlow = matchPlayViewModel.stateFlow;
                // Each error is published with a compare-and-set retry loop on the state flow.
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    // Each retry re-reads the current value and builds the copy from it, so a
                    // state written in between is kept rather than overwritten.
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.slotsLockedError.getValue()), false, null, 125)));
                } else if (list.isEmpty()) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.noSlotsSelectedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryMetrics.roundPlayedMoveError.getValue()), false, null, 125)));
                } else {
                    // Each selected slot is checked against the first-round match with the same
                    // id. The set stores match ids already seen, so two selected slots in one
                    // match fail: with slots in matches 7 and 7, the first adds 7 and the second
                    // finds it and publishes the duplicate-match error.
                    Set linkedHashSet = new LinkedHashSet();
                    ChallengeDraw challengeDraw = matchPlayViewModel.challengeDraw;
                    // Throws if no draw is loaded; the earlier checks do not look at the draw.
                    Objects.requireNonNull(challengeDraw);
                    // Slots whose match id does not appear in round one are passed over by both
                    // checks rather than rejected.
                    for (ChallengeMatch challengeMatch : challengeDraw.rounds.get(0).getMatches()) {
                        for (MatchSlot matchSlot : (List<MatchSlot>) list) {
                            if (matchSlot.matchId == challengeMatch.getMatchId()) {
                                if (linkedHashSet.contains(matchSlot.matchId)) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.duplicateMatchError.getValue()), false, null, 125)));
                                    return Unit.INSTANCE;
                                }
                                linkedHashSet.add(matchSlot.matchId);
                                // A match with fewer than two players stops the action at the
                                // first such match. The id is recorded before this check runs.
                                if (challengeMatch.getPlayers().size() < 2) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.incompleteMatchError.getValue()), false, null, 125)));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // All checks passed. The dialog message receives the selected slot count as
                    // its single format argument, for example 3 for three slots. The last
                    // argument, 4 here, differs per branch.
                    matchPlayViewModel.showMessage(new ResourceError((StringResource) DrawableResources2.slotsDialogTitle.getValue()), new ResourceError((StringResource) Icons.slotsDialogMessage.getValue(), CollectionsKt.listOf(Integer.valueOf(list.size()))), new ResourceError((StringResource) DrawableResources2.slotsDialogConfirm.getValue()), new ResourceError((StringResource) Icons.dialogCancel.getValue()), 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = matchPlayViewModel.selectedSlots;
                MutableStateFlow mutableStateFlow2 = matchPlayViewModel.stateFlow;
                // Same guards as branch 0, but the played-round check comes before the count
                // check. A played round therefore reports its own error even when the selection
                // size is also wrong.
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.swapLockedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryMetrics.roundPlayedError.getValue()), false, null, 125)));
                } else if (list2.size() != 2) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.swapSelectionError.getValue()), false, null, 125)));
                } else {
                    // Set before the swap. The exit branch later reads this flag to decide whether
                    // to ask for confirmation.
                    matchPlayViewModel.isReady = true;
                    ChallengeDraw challengeDraw2 = matchPlayViewModel.challengeDraw;
                    Objects.requireNonNull(challengeDraw2);
                    int firstMatchIndex = 0;
                    int firstPlayerIndex = 0;
                    int secondMatchIndex = 0;
                    int secondPlayerIndex = 0;
                    // Counts matches within round one; the player index restarts at 0 for each
                    // match.
                    int matchIndex = 0;
                    MatchPlayer secondPlayer = null;
                    MatchPlayer firstPlayer = null;
                    // Locate both selected players in the first round, then swap their positions.
                    for (ChallengeMatch challengeMatch : challengeDraw2.rounds.get(0).getMatches()) {
                        int playerIndex = 0;
                        for (MatchPlayer matchPlayer : challengeMatch.getPlayers()) {
                            // If a profile id appears more than once, the last match and position
                            // scanned are the ones kept.
                            if (matchPlayer.profileId == ((MatchSlot) list2.get(0)).player.profileId) {
                                firstPlayer = matchPlayer;
                                firstPlayerIndex = playerIndex;
                                firstMatchIndex = matchIndex;
                            }
                            if (matchPlayer.profileId == ((MatchSlot) list2.get(1)).player.profileId) {
                                secondPlayer = matchPlayer;
                                secondPlayerIndex = playerIndex;
                                secondMatchIndex = matchIndex;
                            }
                            playerIndex++;
                        }
                        matchIndex++;
                    }
                    Objects.requireNonNull(challengeDraw2);
                    List firstMatchPlayers = challengeDraw2.rounds.get(0).getMatches().get(firstMatchIndex).getPlayers();
                    // Throws NullPointerException when no round-one player has the second slot's
                    // profile id.
                    Objects.requireNonNull(secondPlayer);
                    // Example: slot A at match 0 position 1 and slot B at match 2 position 0 give
                    // match 0 players[1] = B and match 2 players[0] = A. When both players are in
                    // one match, the two writes swap them within the same list.
                    firstMatchPlayers.set(firstPlayerIndex, secondPlayer);
                    Objects.requireNonNull(challengeDraw2);
                    List secondMatchPlayers = challengeDraw2.rounds.get(0).getMatches().get(secondMatchIndex).getPlayers();
                    Objects.requireNonNull(firstPlayer);
                    secondMatchPlayers.set(secondPlayerIndex, firstPlayer);
                    // Logs the serialized first match of round one at Error level, but only when
                    // the configured minimum level is not above Error.
                    Logger3 logger3 = Logger3.instance;
                    Objects.requireNonNull(challengeDraw2);
                    ChallengeMatch challengeMatch2 = challengeDraw2.rounds.get(0).getMatches().get(0);
                    String message = "Match after update: " + ApiClientFactory.createClient().encodeToString((KSerializer) ChallengeMatch.Companion.serializer(), challengeMatch2);
                    LogLevel level = LogLevel.Error;
                    if (logger3.config.getMinLevel().compareTo(level) <= 0) {
                        logger3.log(level, "", null, message);
                    }
                    // Empties the shared selection, then calls updateSelection once the list is
                    // empty.
                    list2.clear();
                    matchPlayViewModel.updateSelection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow stateFlow = matchPlayViewModel.stateFlow;
                List list3 = matchPlayViewModel.selectedSlots;
                // Needs exactly one selected slot; zero slots, or two or more, publish the
                // single-slot error.
                if (list3.size() != 1) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.singleSlotError.getValue()), false, null, 125)));
                } else {
                    MatchSlot matchSlot2 = (MatchSlot) list3.get(0);
                    // The slot's match id is stored before the lookup, so it stays set even when
                    // the lookup fails.
                    matchPlayViewModel.selectedMatchIndex = matchSlot2.matchId;
                    ChallengeDraw challengeDraw3 = matchPlayViewModel.challengeDraw;
                    ChallengeMatch challengeMatch3 = null;
                    // A missing draw is handled the same way as a match that cannot be found.
                    if (challengeDraw3 != null) {
                        challengeMatch3 = challengeDraw3.findMatchById(matchSlot2.matchId);
                    }
                    if (challengeMatch3 == null) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) PrimaryServiceRegistry.matchNotFoundError.getValue()), false, null, 117)));
                    } else {
                        // Every player other than the slot's own writes their profile id into
                        // selectedPlayerIndex. In a two-player match it ends as the opponent's id;
                        // with more players it ends as the last other player scanned.
                        for (MatchPlayer matchPlayer4 : challengeMatch3.getPlayers()) {
                            if (matchPlayer4.profileId != matchSlot2.player.profileId) {
                                matchPlayViewModel.selectedPlayerIndex = matchPlayer4.profileId;
                            }
                            if (matchPlayer4.profileId == matchSlot2.player.profileId) {
                                fullName = matchPlayer4.fullName;
                            }
                        }
                        // The dialog names the slot's player, or shows an empty string when that
                        // player is not in the match.
                        matchPlayViewModel.showMessage(new ResourceError((StringResource) Icons.matchDialogTitle.getValue()), new ResourceError((StringResource) StringResources2.matchDialogMessage.getValue(), CollectionsKt.listOf(fullName == null ? "" : fullName)), new ResourceError((StringResource) Icons.playerDialogConfirm.getValue()), new ResourceError((StringResource) Icons.dialogCancel.getValue()), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableStateFlow3 = matchPlayViewModel.stateFlow;
                // Needs round index 0, an unplayed round and at least three slots; with two slots
                // the multi-slot selection error is published.
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.multiSlotLockedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryMetrics.roundPlayedError.getValue()), false, null, 125)));
                } else if (matchPlayViewModel.selectedSlots.size() < 3) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.multiSlotSelectionError.getValue()), false, null, 125)));
                } else {
                    // Unlike the other dialogs, this message is shown without format arguments.
                    matchPlayViewModel.showMessage(new ResourceError((StringResource) RegistryPrimary.multiSlotDialogTitle.getValue()), new ResourceError((StringResource) SecondaryMetrics.multiSlotDialogMessage.getValue()), new ResourceError((StringResource) RegistryPrimary.multiSlotDialogConfirm.getValue()), new ResourceError((StringResource) Icons.dialogCancel.getValue()), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Needs at least one selected slot whose match exists; otherwise an error is
                // published.
                MutableStateFlow mutableStateFlow4 = matchPlayViewModel.stateFlow;
                if (matchPlayViewModel.selectedSlots.isEmpty()) {
                    Object value;
                    do {
                        value = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) SecondaryServiceRegistry.noSlotsSelectedError.getValue()), false, null, 125)));
                    return Unit.INSTANCE;
                }
                // Only the first selected slot is used; any further slots are ignored.
                MatchSlot matchSlot3 = matchPlayViewModel.selectedSlots.get(0);
                ChallengeDraw challengeDraw4 = matchPlayViewModel.challengeDraw;
                ChallengeMatch challengeMatch4 = null;
                if (challengeDraw4 != null) {
                    challengeMatch4 = challengeDraw4.findMatchById(matchSlot3.matchId);
                }
                if (challengeMatch4 == null) {
                    Object value;
                    do {
                        value = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value, SavingViewState.copy((SavingViewState) value, new ResourceError((StringResource) PrimaryServiceRegistry.matchNotFoundError.getValue()), false, null, 117)));
                    return Unit.INSTANCE;
                }
                Objects.requireNonNull(challengeMatch4);
                // Both checks use the same condition, so selectedSlotIndex and fullName come from
                // the same player. If the slot's player is missing, selectedSlotIndex keeps its
                // previous value and the name is empty.
                for (MatchPlayer matchPlayer5 : challengeMatch4.getPlayers()) {
                    if (matchPlayer5.profileId == matchSlot3.player.profileId) {
                        matchPlayViewModel.selectedSlotIndex = matchPlayer5.profileId;
                    }
                    if (matchPlayer5.profileId == matchSlot3.player.profileId) {
                        fullName = matchPlayer5.fullName;
                    }
                }
                matchPlayViewModel.showMessage(new ResourceError((StringResource) SecondaryServiceRegistry.playerDialogTitle.getValue()), new ResourceError((StringResource) PrimaryServiceRegistry.playerDialogMessage.getValue(), CollectionsKt.listOf(fullName == null ? "" : fullName)), new ResourceError((StringResource) Icons.playerDialogConfirm.getValue()), new ResourceError((StringResource) Icons.dialogCancel.getValue()), 2);
                return Unit.INSTANCE;
            }
            case 5:
                // Starts the flow continuation in the view model's scope on the background
                // dispatcher, so it does not block the caller.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(matchPlayViewModel), CoroutineDispatchers.background, new ChallengeFlowContinuation(matchPlayViewModel, 1), 2);
                return Unit.INSTANCE;
            default:
                // Once a swap has set isReady, leaving asks for confirmation first. Otherwise an
                // exit event is recorded and the slots are refreshed at once.
                if (matchPlayViewModel.isReady) {
                    matchPlayViewModel.showMessage(new ResourceError((StringResource) Icons.exitDialogTitle.getValue()), new ResourceError((StringResource) SecondaryServiceRegistry.exitDialogMessage.getValue()), new ResourceError((StringResource) ComposeResources.exitDialogConfirm.getValue()), new ResourceError((StringResource) Icons.dialogCancel.getValue()), 5);
                } else {
                    matchPlayViewModel.slotHistory.add(MatchupEvent.EXIT);
                    matchPlayViewModel.refreshSlots();
                }
                return Unit.INSTANCE;
        }
    }
}
