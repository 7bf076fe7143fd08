// Stands in for Compose material's PullRefreshState under the name LeaderboardContent gives it; called members only.
package app.reports.ui;

public class ReportsScope {
}
