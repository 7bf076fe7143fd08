// Stands in for the crash reporter's settings JSON transform (Crashlytics' SettingsJsonTransform).
package settings;

public interface SettingsJsonParser {
    Settings buildFromJson(timing.CurrentTimeProvider timeProvider, org.json.JSONObject json) throws org.json.JSONException;
}
