/*
 * Carries the suspended state of CompetitionClient.getTournamentTemplate between suspension and
 * resume.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentTemplateContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public TournamentTemplateContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit tells getTournamentTemplate that this object holds the state of an
        // earlier run.
        resultLabel |= 0x80000000;
        return service.getTournamentTemplate(this);
    }
}
