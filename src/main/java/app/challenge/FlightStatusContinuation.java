/*
 * Keeps the suspended state of CompetitionClient.getFlightStatus between suspension and resume.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlightStatusContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public FlightStatusContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resumed value is stored first, and the top bit then makes getFlightStatus continue
        // rather than begin again.
        resultLabel |= 0x80000000;
        return service.getFlightStatus(0, this);
    }
}
