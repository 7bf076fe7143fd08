package app.core.reducer;

/**
 * Keeps the latest state handed on by a StateInterceptor.
 */
public class EventListenerA {
    public State state;
}
