// Stands in for the analytics SDK's event logger (analytics.AnalyticsTracker) that the app code calls; a plain
// stand-in: events go nowhere. Called members only.
package analytics;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void logEvent(String name) {
    }
}
