/*
 * Holds the suspended state of CompetitionClient.getClubhouseProfile so that the call can be
 * resumed.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubhouseProfileContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public ClubhouseProfileContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result, and the top bit then marks the re-entry into
        // getClubhouseProfile as a resume.
        result = obj;
        resultLabel |= 0x80000000;
        return service.getClubhouseProfile(0, this);
    }
}
