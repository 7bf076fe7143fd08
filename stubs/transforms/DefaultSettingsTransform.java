// Stands in for the crash reporter's default settings transform (Crashlytics' DefaultSettingsJsonTransform): the
// JSON is ignored and the default settings come back, valid for an hour.
package transforms;

public final class DefaultSettingsTransform implements settings.SettingsJsonParser {

    public DefaultSettingsTransform(int kind) {
    }

    // A saved value restored through this transform comes back as it was saved.
    public static Object transform(Object value) {
        return value;
    }

    @Override
    public settings.Settings buildFromJson(timing.CurrentTimeProvider timeProvider, org.json.JSONObject json) {
        return new settings.Settings(timeProvider.getCurrentTimeMillis() + 3600000L, new session.SessionData(8, 4, (byte) 0),
                new features.FeatureFlags(true, false, false), 10.0, 1.2, 60);
    }
}
