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
import app.profile.ProfileScreen;
import app.resources.ComposeResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryServiceRegistry;
import app.resources.RegistryPrimary;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources2;
import app.challenge.ApiClientFactory;
import actions.ActionItem;
import resource.StringResource;
import logging.LogLevel;
import logging.Logger3;
import flow.MutableStateFlow;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

/**
 * One no-argument action per draw-editing button; kind selects which check and dialog runs against
 * the view model.
 */
public final class DrawActions implements Function0 {

    public final MatchPlayViewModel model;
    public final int kind;

    public DrawActions(MatchPlayViewModel matchPlayViewModel, int kind) {
        this.kind = kind;
        this.model = matchPlayViewModel;
    }

    @Override
    public final Object invoke() {
        // fullName stays null unless a matching player is found, and dialogs then show an empty
        // name.
        int kind = this.kind;
        MatchPlayViewModel matchPlayViewModel = this.model;
        String fullName = null;
        switch (kind) {
            case 0: {
                List list = matchPlayViewModel.selectedSlots;
                MutableStateFlow mutableStateFlow = matchPlayViewModel.stateFlow;
                // Each error is published with a compare-and-set retry loop on the state flow.
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.slotsLockedError.getValue()), false, null, 125)));
                } else if (list.isEmpty()) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.noSlotsSelectedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryMetrics.roundPlayedMoveError.getValue()), false, null, 125)));
                } else {
                    // Records match ids already seen so that two selected slots in the same match
                    // are rejected.
                    Set linkedHashSet = new LinkedHashSet();
                    ChallengeDraw challengeDraw = matchPlayViewModel.challengeDraw;
                    Objects.requireNonNull(challengeDraw);
                    // Only the first round is checked; the draw must be non-null here or
                    // requireNonNull throws.
                    for (ChallengeMatch challengeMatch : (List<ChallengeMatch>) ((ChallengeRound) challengeDraw.rounds.get(0)).matches) {
                        for (MatchSlot matchSlot : (List<MatchSlot>) list) {
                            if (matchSlot.matchId == challengeMatch.matchId) {
                                if (linkedHashSet.contains(matchSlot.matchId)) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.duplicateMatchError.getValue()), false, null, 125)));
                                    return Unit.INSTANCE;
                                }
                                linkedHashSet.add(matchSlot.matchId);
                                // A match with fewer than two players cannot be moved; the check
                                // stops at the first such match.
                                if (challengeMatch.players.size() < 2) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.incompleteMatchError.getValue()), false, null, 125)));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // The message gets the selection count, for example 3 selected slots yields
                    // the argument 3; the last value picks the dialog mode.
                    matchPlayViewModel.updateRoundSlots(new ActionItem((StringResource) DrawableResources2.slotsDialogTitle.getValue()), new ActionItem((StringResource) Icons.slotsDialogMessage.getValue(), CollectionsKt.listOf(Integer.valueOf(list.size()))), new ActionItem((StringResource) DrawableResources2.slotsDialogConfirm.getValue()), new ActionItem((StringResource) Icons.dialogCancel.getValue()), 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = matchPlayViewModel.selectedSlots;
                MutableStateFlow mutableStateFlow2 = matchPlayViewModel.stateFlow;
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.swapLockedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryMetrics.roundPlayedError.getValue()), false, null, 125)));
                } else if (list2.size() != 2) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.swapSelectionError.getValue()), false, null, 125)));
                } else {
                    // Marks unsaved edits, which makes exit ask for confirmation.
                    matchPlayViewModel.isReady = true;
                    ChallengeDraw challengeDraw2 = matchPlayViewModel.challengeDraw;
                    Objects.requireNonNull(challengeDraw2);
                    int firstMatchIndex = 0;
                    int firstPlayerIndex = 0;
                    int secondMatchIndex = 0;
                    int secondPlayerIndex = 0;
                    int matchIndex = 0;
                    MatchPlayer secondPlayer = null;
                    MatchPlayer firstPlayer = null;
                    // Locate both selected players in the first round, then swap their positions.
                    for (ChallengeMatch challengeMatch : (List<ChallengeMatch>) ((ChallengeRound) challengeDraw2.rounds.get(0)).matches) {
                        int playerIndex = 0;
                        for (MatchPlayer matchPlayer : (List<MatchPlayer>) challengeMatch.players) {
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
                    List firstMatchPlayers = ((ChallengeMatch) ((ChallengeRound) challengeDraw2.rounds.get(0)).matches.get(firstMatchIndex)).players;
                    Objects.requireNonNull(secondPlayer);
                    // Both lists are changed in place, so each slot takes the other's player; for
                    // two players in the same match the positions simply exchange.
                    firstMatchPlayers.set(firstPlayerIndex, secondPlayer);
                    Objects.requireNonNull(challengeDraw2);
                    List secondMatchPlayers = ((ChallengeMatch) ((ChallengeRound) challengeDraw2.rounds.get(0)).matches.get(secondMatchIndex)).players;
                    Objects.requireNonNull(firstPlayer);
                    secondMatchPlayers.set(secondPlayerIndex, firstPlayer);
                    Logger3 logger3 = Logger3.instance;
                    Objects.requireNonNull(challengeDraw2);
                    ChallengeMatch challengeMatch2 = (ChallengeMatch) ((ChallengeRound) challengeDraw2.rounds.get(0)).matches.get(0);
                    String message = "Match after update: " + ApiClientFactory.createClient().encodeToString((KSerializer) ChallengeMatch.Companion.serializer(), challengeMatch2);
                    LogLevel level = LogLevel.Error;
                    // The message is logged at Error level only if the configured minimum allows
                    // it, but the serialization runs either way.
                    if (logger3.config.getMinLevel().compareTo(level) <= 0) {
                        logger3.processLog(level, "", null, message);
                    }
                    // The selection is cleared after a swap so the next action starts from
                    // nothing.
                    list2.clear();
                    matchPlayViewModel.recalculateFlags();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow stateFlow = matchPlayViewModel.stateFlow;
                List list3 = matchPlayViewModel.selectedSlots;
                // Choosing one match to edit needs exactly one selected slot.
                if (list3.size() != 1) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.singleSlotError.getValue()), false, null, 125)));
                } else {
                    MatchSlot matchSlot2 = (MatchSlot) list3.get(0);
                    matchPlayViewModel.selectedMatchIndex = matchSlot2.matchId;
                    ChallengeDraw challengeDraw3 = matchPlayViewModel.challengeDraw;
                    ChallengeMatch challengeMatch3 = null;
                    if (challengeDraw3 != null) {
                        challengeMatch3 = challengeDraw3.findMatch(matchSlot2.matchId);
                    }
                    if (challengeMatch3 == null) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) PrimaryServiceRegistry.matchNotFoundError.getValue()), false, null, 117)));
                    } else {
                        // selectedPlayerIndex ends as the last player in the match who is not the
                        // selected one; it holds a profile id, not a position.
                        for (MatchPlayer matchPlayer4 : (List<MatchPlayer>) challengeMatch3.players) {
                            if (matchPlayer4.profileId != matchSlot2.player.profileId) {
                                matchPlayViewModel.selectedPlayerIndex = matchPlayer4.profileId;
                            }
                            if (matchPlayer4.profileId == matchSlot2.player.profileId) {
                                fullName = matchPlayer4.fullName;
                            }
                        }
                        matchPlayViewModel.updateRoundSlots(new ActionItem((StringResource) Icons.matchDialogTitle.getValue()), new ActionItem((StringResource) StringResources2.matchDialogMessage.getValue(), CollectionsKt.listOf(fullName == null ? "" : fullName)), new ActionItem((StringResource) Icons.playerDialogConfirm.getValue()), new ActionItem((StringResource) Icons.dialogCancel.getValue()), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableStateFlow3 = matchPlayViewModel.stateFlow;
                if (matchPlayViewModel.currentRoundIndex != 0) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.multiSlotLockedError.getValue()), false, null, 125)));
                } else if (!matchPlayViewModel.isRoundUnplayed()) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryMetrics.roundPlayedError.getValue()), false, null, 125)));
                } else if (matchPlayViewModel.selectedSlots.size() < 3) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, ProfileScreen.copy((ProfileScreen) value, new ActionItem((StringResource) SecondaryServiceRegistry.multiSlotSelectionError.getValue()), false, null, 125)));
                } else {
                    matchPlayViewModel.updateRoundSlots(new ActionItem((StringResource) RegistryPrimary.multiSlotDialogTitle.getValue()), new ActionItem((StringResource) SecondaryMetrics.multiSlotDialogMessage.getValue()), new ActionItem((StringResource) RegistryPrimary.multiSlotDialogConfirm.getValue()), new ActionItem((StringResource) Icons.dialogCancel.getValue()), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Assumes at least one selected slot and that its match exists; otherwise this
                // throws.
                MatchSlot matchSlot3 = (MatchSlot) matchPlayViewModel.selectedSlots.get(0);
                ChallengeDraw challengeDraw4 = matchPlayViewModel.challengeDraw;
                ChallengeMatch challengeMatch4 = null;
                if (challengeDraw4 != null) {
                    challengeMatch4 = challengeDraw4.findMatch(matchSlot3.matchId);
                }
                Objects.requireNonNull(challengeMatch4);
                for (MatchPlayer matchPlayer5 : (List<MatchPlayer>) challengeMatch4.players) {
                    if (matchPlayer5.profileId == matchSlot3.player.profileId) {
                        matchPlayViewModel.selectedSlotIndex = matchPlayer5.profileId;
                    }
                    if (matchPlayer5.profileId == matchSlot3.player.profileId) {
                        fullName = matchPlayer5.fullName;
                    }
                }
                matchPlayViewModel.updateRoundSlots(new ActionItem((StringResource) SecondaryServiceRegistry.playerDialogTitle.getValue()), new ActionItem((StringResource) PrimaryServiceRegistry.playerDialogMessage.getValue(), CollectionsKt.listOf(fullName == null ? "" : fullName)), new ActionItem((StringResource) Icons.playerDialogConfirm.getValue()), new ActionItem((StringResource) Icons.dialogCancel.getValue()), 2);
                return Unit.INSTANCE;
            }
            case 5:
                // Work runs on the background dispatcher inside the view model scope, so it is
                // cancelled with the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(matchPlayViewModel), CoroutineDispatchers.background, new MatchPlayTask(matchPlayViewModel, null, 1), 2);
                return Unit.INSTANCE;
            default:
                // With unsaved edits, exit shows a confirmation dialog; otherwise it records an
                // exit event and refreshes right away.
                if (matchPlayViewModel.isReady) {
                    matchPlayViewModel.updateRoundSlots(new ActionItem((StringResource) Icons.exitDialogTitle.getValue()), new ActionItem((StringResource) SecondaryServiceRegistry.exitDialogMessage.getValue()), new ActionItem((StringResource) ComposeResources.exitDialogConfirm.getValue()), new ActionItem((StringResource) Icons.dialogCancel.getValue()), 5);
                } else {
                    matchPlayViewModel.slotHistory.add(MatchupEvent.EXIT);
                    matchPlayViewModel.refreshSlots();
                }
                return Unit.INSTANCE;
        }
    }
}
