package app.routes;

/**
 * Called by RouteFactory's id 25, which nothing in the app creates; what it triggers is not known
 * from the callers, so it does nothing.
 */
public final class PrefsListener {
    public static void trigger() {
    }
}
