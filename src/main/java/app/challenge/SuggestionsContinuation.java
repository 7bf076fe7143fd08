package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getSuggestions, a call that takes no arguments of its own.
 */
public final class SuggestionsContinuation extends c_2 {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public SuggestionsContinuation(ProfileApi profileapi, c_2 continuation) {
        super(continuation);
        service = profileapi;
    }

    /**
     * Setting the sign bit of resultLabel makes getSuggestions continue here and not issue a new
     * request.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getSuggestions(this);
    }
}
