package app.core.reducer;

/**
 * A state held by a store; a StateInterceptor may replace it with another.
 */
public interface State {
}
