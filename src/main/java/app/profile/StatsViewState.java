package app.profile;

/** The stats screen's state: whether a load runs and the stats it brought (null before the first). */
public final class StatsViewState {
    public final boolean loading;
    public final xh.StatsData stats;

    public StatsViewState(boolean loading, xh.StatsData stats) {
        this.loading = loading;
        this.stats = stats;
    }
}
