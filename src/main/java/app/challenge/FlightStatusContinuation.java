package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getFlightStatus. Setting the sign bit of resultLabel marks the frame as
 * resumed, so the call reuses the saved state.
 */
public final class FlightStatusContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public FlightStatusContinuation(CompetitionClient competitionclient, c_2 continuation) {
        super(continuation);
        service = competitionclient;
    }

    /**
     * The integer argument is not read on resume; getFlightStatus restores its state from this
     * frame's fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getFlightStatus(0, this);
    }
}
