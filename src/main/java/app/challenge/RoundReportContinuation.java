/*
 * Keeps the suspended state of ProfileApi.getRoundReport.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundReportContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public RoundReportContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags a resume, so getRoundReport picks up from this object rather than
        // starting anew.
        resultLabel |= 0x80000000;
        return service.getRoundReport(null, this);
    }
}
