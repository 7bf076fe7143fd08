/*
 * Suspension state for CompetitionClient.getRoundMetaData, resumed through service.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundMetaDataContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final CompetitionClient service;

    public RoundMetaDataContinuation(CompetitionClient competitionclient, ContinuationImpl continuation) {
        super(continuation);
        service = competitionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // After the resume value is stored, the top bit marks the re-entry so that
        // getRoundMetaData continues from its saved label.
        resultLabel |= 0x80000000;
        return service.getRoundMetaData(0, this);
    }
}
