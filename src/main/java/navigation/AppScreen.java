package navigation;

/**
 * The app's screens, in the order app.routes.Destination counts them (ValueMapper reads the list
 * before it opens entry 10). No caller names a screen of it, so the list holds none.
 */
public final class AppScreen {
    public static final AppScreen[] $VALUES = new AppScreen[0];
}
