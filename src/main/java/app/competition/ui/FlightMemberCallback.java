/*
 * Binds a callback to one flight member as a no-argument action. When run, it passes the member's
 * profileID to the callback and returns Unit.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlightMemberCallback implements Function0 {
    public final Function1 callback;
    public final int $kind;
    public final FlightMemberV2 member;

    public FlightMemberCallback(Function1 function1, FlightMemberV2 flightMemberV2, int i) {
        this.$kind = i;
        this.callback = function1;
        this.member = flightMemberV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both values of $kind make the same call, so the kind does not change what happens when
        // the action runs.
        switch (this.$kind) {
            case 0:
                this.callback.invoke(this.member.profileID);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.member.profileID);
                return Unit.INSTANCE;
        }
    }
}
