/*
 * Draws one entry of a lazy list of flights. invoke receives the item scope, the item index, a
 * composer and a change mask. It fetches the flight at that index from the stored list and passes
 * it to CompetitionScreensKt.flightCard, together with its number within the round, the detail map
 * and the two handler objects. The constructor sets the fields once, and every item this instance
 * draws shares them.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;

import java.util.List;
import java.util.Map;

import app.challenge.RoundFormatHost;
import app.challenge.LeaderboardType;

import kotlin.Unit;

public final class FlightItemContent implements kotlin.jvm.functions.Function4 {
    public final Object flights;
    public final RoundFormatHost actions;
    public final CompetitionV2 competition;
    public final LeaderboardType handlers;
    public final int roundId;
    public final Object flightDetails;

    public FlightItemContent(List list, CompetitionV2 competitionV2, int i, Map map, LeaderboardType leaderboardType, RoundFormatHost roundFormatHost) {
        this.flights = list;
        this.competition = competitionV2;
        this.roundId = i;
        this.flightDetails = map;
        this.handlers = leaderboardType;
        this.actions = roundFormatHost;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num;
        g0.e_2 lazyItemScope = (g0.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        j1.o_2 composer = (j1.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If both bits under mask 6 are clear, they are filled from composer.g(scope): 4 when it
        // returns true, otherwise 2. The block below fills the bits under mask 48 the same way for
        // the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((j1.s_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((j1.s_2) composer).e(intValue) ? 32 : 16;
        }
        j1.s_2 composerImpl = (j1.s_2) composer;
        // The second argument is false only when the bits under 147 equal exactly 146 (2 + 16 +
        // 128 with the low bit clear). When V returns false, Y is called instead and no card is
        // drawn.
        if (composerImpl.V(intValue2 & 1, (intValue2 & 147) != 146)) {
            FlightV2 flightV2 = (FlightV2) ((List) this.flights).get(intValue);
            // This e0 call with a fixed key is paired with the q(false) after flightCard, so the
            // two calls must stay together.
            composerImpl.e0(1748934224);
            CompetitionV2 competitionV2 = this.competition;
            RoundV2 findRound;
            List roundFlights;
            // 1-based position of the flight within its round
            if (competitionV2 != null && (findRound = competitionV2.findRound(this.roundId)) != null && (roundFlights = findRound.getFlights()) != null) {
                num = roundFlights.indexOf(flightV2) + 1;
            } else {
                // A null competition, an unknown round id or a round with no flight list gives
                // null here rather than a number. A flight that is missing from the round's list
                // gives 0, because indexOf returns -1.
                num = null;
            }
            CompetitionScreensKt.flightCard(flightV2, num, (Map) this.flightDetails, this.handlers, this.actions, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
