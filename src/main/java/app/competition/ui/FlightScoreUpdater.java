/*
 * Zero-argument action that records a flight member's profile ID in a state holder, but only when
 * the game view model's canChangeRound accepts the flight and round. If it refuses, the state
 * keeps its previous value. FlightMemberItem builds two of these for each member, each writing a
 * different state.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.GameViewModel;

public final class FlightScoreUpdater implements Function0 {
    public final int kind;
    public final GameViewModel service;
    public final j1.b1 state;
    public final RoundV2 round;
    public final FlightV2 flight;
    public final FlightMemberV2 member;

    public FlightScoreUpdater(GameViewModel gameVM, FlightV2 flightV2, RoundV2 round2, FlightMemberV2 flightMemberV2, j1.b1 mutableState, int kind) {
        this.kind = kind;
        this.service = gameVM;
        this.flight = flightV2;
        this.round = round2;
        this.member = flightMemberV2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind runs the same action
        if (this.service.canChangeRound(this.flight, this.round)) {
            // Stores getProfileID(), not the member object.
            this.state.setValue(this.member.getProfileID());
        }
        return Unit.INSTANCE;
    }
}
