/*
 * Holds the suspended state of CompetitionClient.joinClubhouse so that the coroutine can resume
 * it.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinClubhouseContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public JoinClubhouseContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit set here tells joinClubhouse that it is being re-entered with existing
        // state, not called afresh.
        resultLabel |= 0x80000000;
        return service.joinClubhouse(0, this);
    }
}
