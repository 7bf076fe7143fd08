/*
 * Contract for transforming one State into another State.
 */
package app.core.reducer;

public interface StateInterceptor {
    State intercept(State state);
}
