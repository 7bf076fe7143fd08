// Stands in for the crash reporter's settings (Crashlytics' Settings), an SDK no registry here serves.
package settings;

/**
 * Keeps each constructor argument unchanged in a public final field and does nothing more.
 */
public class Settings {
    public final long expiresAtMillis;
    public final session.SessionData sessionData;
    public final features.FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, session.SessionData sessionData, features.FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
