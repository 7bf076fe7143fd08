/*
 * Holds the suspended state of ProfileApi.getRoundReports, with one int field besides the result
 * and the label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundReportsContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public RoundReportsContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, getRoundReports continues from the saved state, with result
        // holding the delivered value.
        resultLabel |= 0x80000000;
        return service.getRoundReports(0, this);
    }
}
