/*
 * Applies a value picked in a sheet to one flight of a round in the game view model, with the
 * behavior chosen by mode. Each step looks the round up again by roundIndex and the flight by the
 * captured flight's flightID, so the captured flight only supplies its id and all edits land on
 * the model's own objects. Mode 0 stores a starting hole; mode 1 stores a member's round handicap,
 * copies it to partners, reruns stroke allowances and marks the member; the default stores shots
 * and marks the member. Modes 1 and default end with updateState and reset selectedMember to -1.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;

import java.util.Iterator;

import app.challenge.GameFormat;
import app.challenge.ui.GeneralUtils;
import app.profile.GameViewModel;
import app.sheet.BottomSheetOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.date.HandicapHost;
import app.date.HandicapKt;

public final class ScoreUpdater implements Function1 {

    /**
     * 0 and 1 pick the first two branches; any other value takes the default branch.
     */
    public final int mode;

    public final GameViewModel competition;
    public final int roundIndex;
    public final FlightV2 flight;
    /**
     * Holds a Boolean in mode 0, set to false once the hole is stored, but a profile id in the
     * other modes, where -1 is written after the change.
     */
    public final j1.b1 selectedMember;

    public ScoreUpdater(GameViewModel competition, int roundIndex, FlightV2 flight, j1.b1 selectedMember, int mode) {
        this.mode = mode;
        this.competition = competition;
        this.roundIndex = roundIndex;
        this.flight = flight;
        this.selectedMember = selectedMember;
    }

    // Mode 0: starting hole picked, mode 1: round handicap entered, otherwise: shots (the playing
    // handicap) entered, which the stroke allowance then leaves as set
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                BottomSheetOption option = (BottomSheetOption) obj;
                int flightId = flight.flightID;
                String str;
                // A null option or null text keeps hole 1; text "10" gives 10, and text that
                // parseInt rejects throws NumberFormatException.
                int startingHole = 1;
                if (option != null && (str = option.getText()) != null)
                    startingHole = Integer.parseInt(str);

                RoundV2 round = competition.getCompetition().findRound(roundIndex);
                // A missing round or flight stores nothing, but the holder is still set to false;
                // this mode never calls updateState.
                if (round != null) {
                    FlightV2 roundFlight = round.getFlightById(flightId);
                    if (roundFlight != null)
                        roundFlight.startHoleNumber = startingHole;
                }

                selectedMember.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                double handicap = (Double) obj;
                int flightId = flight.flightID;
                int memberId = ((Number) selectedMember.getValue()).intValue();

                CompetitionV2 competitionData = competition.getCompetition();
                RoundV2 round = competitionData.findRound(roundIndex);
                // getClass() throws a NullPointerException when findRound finds nothing, so a
                // missing round stops mode 1 here.
                round.getClass();
                FlightV2 roundFlight = round.getFlightById(flightId);
                if (roundFlight != null) {
                    Iterable members = roundFlight.getMembers();
                    if (members != null) {
                        Iterator iterator = members.iterator();
                        FlightMemberV2 member;
                        // Linear search by profile id; when no member matches, okhttp3.b_2.j gets
                        // the message and the method returns null, skipping all later steps.
                        do {
                            if (!iterator.hasNext()) {
                                okhttp3.b_2.j("Collection contains no element matching the predicate.");
                                return null;
                            }
                            member = (FlightMemberV2) iterator.next();
                        } while (member.getProfileID() != memberId);
                        member.setRoundHandicap(handicap);
                    }
                }

                // The same member is found again to read its position, which stays null when the
                // flight or its member list is null.
                RoundV2 round2 = competition.getCompetition().findRound(roundIndex);
                round2.getClass();
                FlightV2 flight2 = round2.getFlightById(flightId);
                Iterable members2;
                Integer position;
                if (flight2 != null && (members2 = flight2.getMembers()) != null) {
                    Iterator iterator = members2.iterator();
                    FlightMemberV2 member;
                    do {
                        if (!iterator.hasNext()) {
                            okhttp3.b_2.j("Collection contains no element matching the predicate.");
                            return null;
                        }
                        member = (FlightMemberV2) iterator.next();
                    } while (member.getProfileID() != memberId);
                    position = member.getPosition();
                } else {
                    position = null;
                }

                RoundV2 round3 = competition.getCompetition().findRound(roundIndex);
                round3.getClass();
                GameFormat game = round3.getGameFormat();

                RoundV2 round4 = competition.getCompetition().findRound(roundIndex);
                round4.getClass();
                FlightV2 flight4 = round4.getFlightById(flightId);
                flight4.getClass();

                // Positions pair as 1 with 2 and 3 with 4 over list indexes 0 to 3: position 3
                // also writes the handicap to get(3), position 1 to get(1); any other position
                // copies nothing.
                if (game == GameFormat.FOURSOMES || game == GameFormat.GREENSOMES) {
                    // Partners share one handicap: copy it to the teammate's slot
                    if (position != null && position.intValue() == 1) {
                        flight4.getMembers().get(1).setRoundHandicap(handicap);
                    } else if (position != null && position.intValue() == 2) {
                        flight4.getMembers().get(0).setRoundHandicap(handicap);
                    } else if (position != null && position.intValue() == 3) {
                        flight4.getMembers().get(3).setRoundHandicap(handicap);
                    } else if (position != null && position.intValue() == 4) {
                        flight4.getMembers().get(2).setRoundHandicap(handicap);
                    }
                } else if (game == GameFormat.SCRAMBLE) {
                    // In a scramble the first up to four members all take the handicap; the size
                    // checks let a flight of two update just indexes 0 and 1.
                    if (flight4.getMembers().size() > 0)
                        flight4.getMembers().get(0).setRoundHandicap(handicap);
                    if (flight4.getMembers().size() > 1)
                        flight4.getMembers().get(1).setRoundHandicap(handicap);
                    if (flight4.getMembers().size() > 2)
                        flight4.getMembers().get(2).setRoundHandicap(handicap);
                    if (flight4.getMembers().size() > 3)
                        flight4.getMembers().get(3).setRoundHandicap(handicap);
                }

                // Stroke allowances run only after the handicap and any partner copies are in
                // place, using the round's format, its handicapMultiplier and the competition's
                // isTeeAdjustment flag.
                HandicapKt host = HandicapHost.Companion;
                RoundV2 round5 = competition.getCompetition().findRound(roundIndex);
                round5.getClass();
                GameFormat game2 = round5.getGameFormat();
                double allowance = GeneralUtils.findRoundSetting(competition, roundIndex).handicapMultiplier;
                RoundV2 round6 = competition.getCompetition().findRound(roundIndex);
                round6.getClass();
                FlightV2 flight6 = round6.getFlightById(flightId);
                flight6.getClass();
                boolean useAllowance = competition.getCompetition().isTeeAdjustment;
                host.getClass();
                HandicapKt.assignStrokeAllowances(game2, allowance, flight6, useAllowance);

                // Only the picked member is marked manually adjusted, not the partners who got
                // copies; a missing member here returns null after the allowances were already
                // assigned.
                RoundV2 round7 = competition.getCompetition().findRound(roundIndex);
                round7.getClass();
                FlightV2 flight7 = round7.getFlightById(flightId);
                if (flight7 != null) {
                    Iterable members3 = flight7.getMembers();
                    if (members3 != null) {
                        Iterator iterator = members3.iterator();
                        FlightMemberV2 member;
                        do {
                            if (!iterator.hasNext()) {
                                okhttp3.b_2.j("Collection contains no element matching the predicate.");
                                return null;
                            }
                            member = (FlightMemberV2) iterator.next();
                        } while (member.getProfileID() != memberId);
                        member.isManuallyAdjusted = true;
                    }
                }

                // The state is refreshed only when all three searches found the member.
                competition.updateState();
                selectedMember.setValue(-1);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike mode 1 this writes shots with no partner copies and no stroke allowance
                // rerun, and a missing member is skipped quietly instead of returning null.
                double playingHandicap = (Double) obj;
                int flightId = flight.flightID;
                int memberId = ((Number) selectedMember.getValue()).intValue();

                CompetitionV2 competitionData = competition.getCompetition();
                RoundV2 round = competitionData.findRound(roundIndex);
                round.getClass();
                FlightV2 roundFlight = round.getFlightById(flightId);
                if (roundFlight != null) {
                    Iterable members = roundFlight.getMembers();
                    if (members != null) {
                        FlightMemberV2 match = null;
                        for (Object item : members) {
                            if (((FlightMemberV2) item).getProfileID() == memberId) {
                                match = (FlightMemberV2) item;
                                break;
                            }
                        }
                        if (match != null) {
                            match.shots = playingHandicap;
                        }
                    }
                }

                // A second lookup finds the same member to mark it manually adjusted; with no
                // match nothing is marked, but updateState and the reset still run.
                RoundV2 round2 = competition.getCompetition().findRound(roundIndex);
                round2.getClass();
                FlightV2 flight2 = round2.getFlightById(flightId);
                if (flight2 != null) {
                    Iterable members2 = flight2.getMembers();
                    if (members2 != null) {
                        FlightMemberV2 match = null;
                        for (Object item : members2) {
                            if (((FlightMemberV2) item).getProfileID() == memberId) {
                                match = (FlightMemberV2) item;
                                break;
                            }
                        }
                        if (match != null) {
                            match.isManuallyAdjusted = true;
                        }
                    }
                }

                competition.updateState();
                selectedMember.setValue(-1);
                return Unit.INSTANCE;
            }
        }
    }
}
