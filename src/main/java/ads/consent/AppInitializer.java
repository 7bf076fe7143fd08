/*
 * Exposes a single shared instance of a startup Initializer with no state.
 */
package ads.consent;

public final class AppInitializer implements startup.Initializer {

    public static final AppInitializer INSTANCE = new AppInitializer();
}
