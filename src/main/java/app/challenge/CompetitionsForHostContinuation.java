/*
 * Carries the suspended state of CompetitionClient.getCompetitionsForHost across a suspension,
 * including two int fields.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionsForHostContinuation extends ContinuationImpl {
    public int I$0;

    public int I$1;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public CompetitionsForHostContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of resultLabel signals a resume, so getCompetitionsForHost restores its
        // progress from this object.
        resultLabel |= 0x80000000;
        return service.getCompetitionsForHost(0, 0, this);
    }
}
