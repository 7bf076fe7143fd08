/*
 * State for a suspended CompetitionClient.getScoreDiffSet, a call that takes only this
 * continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoreDiffSetContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public ScoreDiffSetContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit makes getScoreDiffSet resume from the stored label instead of
        // running from the start.
        resultLabel |= 0x80000000;
        return service.getScoreDiffSet(this);
    }
}
