// Stands in for the crash reporter's settings provider (Crashlytics' SettingsProvider).
package crashsettings;

public interface SettingsProvider {
}
