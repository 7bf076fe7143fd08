/*
 * Turns a one-argument callback and a flight into a zero-argument action that passes the flight's
 * flightID to the callback and returns Unit. The flightID is read when invoke runs, not when the
 * action is built.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlightIdAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FlightV2 flight;

    public FlightIdAction(Function1 function1, FlightV2 flightV2, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.flight = flightV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind runs the same action
        this.callback.invoke(this.flight.flightID);
        return Unit.INSTANCE;
    }
}
