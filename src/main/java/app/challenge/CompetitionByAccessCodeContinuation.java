/*
 * State object for a suspended CompetitionClient.getCompetitionByAccessCode call, re-entered when
 * the coroutine resumes.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionByAccessCodeContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public CompetitionByAccessCodeContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of resultLabel makes the call continue from the saved state rather
        // than begin again.
        resultLabel |= 0x80000000;
        return service.getCompetitionByAccessCode(null, this);
    }
}
