/*
 * State for a suspended ProfileApi.getSuggestions call, which receives only this continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuggestionsContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public SuggestionsContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks a resume, so getSuggestions continues from its saved label using the
        // value now in result.
        resultLabel |= 0x80000000;
        return service.getSuggestions(this);
    }
}
