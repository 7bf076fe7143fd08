// Stands in for Compose material's PullRefreshIndicator under the name LeaderboardContent gives it: it shows
// a progress indicator while refreshing, nothing otherwise.
package app.reports.ui;

public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(boolean refreshing, ReportsScope state, Object modifier, long backgroundColor, long contentColor, Object composer, int changed) {
        if (refreshing) {
            material.LoadingIndicator.INSTANCE.render(modifier, 0.0f, contentColor, composer, 0);
        }
    }
}
