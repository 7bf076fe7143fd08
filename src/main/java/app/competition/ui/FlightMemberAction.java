/*
 * Turns a four-argument callback and one flight member into a zero-argument action. When run, the
 * action calls the callback with the member's ball index, the flight's ID, the stored index and
 * the member itself.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlightMemberAction implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function4 callback;
    public final FlightMemberV2 member;
    public final FlightV2 flight;
    /**
     * FlightMemberItem fills this with its round number.
     */
    public final int index;

    public FlightMemberAction(kotlin.jvm.functions.Function4 callback, FlightMemberV2 member, FlightV2 flight, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.member = member;
        this.flight = flight;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind runs the same action
        FlightMemberV2 member = this.member;
        // The 1-based ballNumber is sent as a 0-based value, so ball 3 arrives as 2.
        this.callback.invoke(Integer.valueOf(member.ballNumber - 1), this.flight.flightID, Integer.valueOf(this.index), member);
        return Unit.INSTANCE;
    }
}
