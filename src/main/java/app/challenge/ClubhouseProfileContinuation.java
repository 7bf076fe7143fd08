package app.challenge;

import vs.c_2;

public final class ClubhouseProfileContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public ClubhouseProfileContinuation(CompetitionClient competitionclient, c_2 continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getClubhouseProfile(0, this);
    }
}
