/*
 * Carries the suspended state of ProfileApi.getSocietyMembers until the call resumes.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocietyMembersContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public SocietyMembersContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resume value lands in result, and the top bit then tells getSocietyMembers that it
        // is continuing an earlier call.
        resultLabel |= 0x80000000;
        return service.getSocietyMembers(0, this);
    }
}
