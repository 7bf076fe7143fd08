package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getRoundMetaData. The saved int keeps the round argument across
 * suspension.
 */
public final class RoundMetaDataContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public RoundMetaDataContinuation(CompetitionClient competitionclient, c_2 continuation) {
        super(continuation);
        service = competitionclient;
    }

    /**
     * Setting resultLabel's sign bit makes getRoundMetaData resume here, and the zero argument is
     * ignored.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getRoundMetaData(0, this);
    }
}
