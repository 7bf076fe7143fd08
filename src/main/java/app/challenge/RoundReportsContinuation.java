package app.challenge;

import vs.c_2;

public final class RoundReportsContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public RoundReportsContinuation(ProfileApi profileapi, c_2 continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getRoundReports(0, this);
    }
}
