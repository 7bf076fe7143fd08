/*
 * Starts loading the next leaderboard page as the user scrolls. emit receives a pair holding the
 * last visible index, which may be null, and the list's item count. When loading more is allowed
 * and that index is within ten items of the end, it launches LoadLeaderboardContinuation on the
 * view model's scope. Nothing is launched while the current state is already paging or loading.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import app.profile.LeaderboardViewModel;
import app.profile.LeaderboardState;
import app.profile.LoadLeaderboardContinuation;

public final class LeaderboardPager implements ut.i_2 {
    public final boolean canLoadMore;
    public final LeaderboardViewModel leaderboardViewModel;
    public final j1.b1 leaderboardViewState;

    public LeaderboardPager(boolean canLoadMore, LeaderboardViewModel leaderboardViewModel, j1.b1 leaderboardViewState) {
        this.canLoadMore = canLoadMore;
        this.leaderboardViewModel = leaderboardViewModel;
        this.leaderboardViewState = leaderboardViewState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) value;
        Integer visibleIndex = (Integer) pair.a;
        int itemCount = ((Number) pair.b).intValue();
        if (this.canLoadMore && visibleIndex != null) {
            int index = visibleIndex;
            // The threshold is the count minus 10. With 50 items, loading starts once index 40 is
            // visible. With fewer than 10 items the threshold is negative, so any index qualifies.
            itemCount -= 10;
            // Load the next page once the list nears its end
            if (index >= itemCount) {
                float itemSpacing = LeaderboardPagerKt.itemSpacing;
                j1.s2_2 viewState = this.leaderboardViewState;
                if (!((LeaderboardState) viewState.getValue()).isPaging && !((LeaderboardState) viewState.getValue()).isLoading) {
                    LeaderboardViewModel viewModel = this.leaderboardViewModel;
                    // Only a config URL that passes this check against profileId=0 can load more.
                    // Once hasLoaded is true, the request is dropped with a warning instead of
                    // launched.
                    if (StringsKt.I(viewModel.config.url, "profileId=0", false)) {
                        if (viewModel.hasLoaded) {
                            ub.g_2 logger = ub.g_2.c;
                            ub.i_2 level = ub.i_2.Warn;
                            if (logger.a.a().compareTo(level) <= 0) {
                                logger.c(level, "", null, "Not loading more: Last time we got leaderboard if gave us less than the page size, so we assume we have loaded the whole leaderboard");
                            }
                        } else {
                            h7.a_2 scope = androidx.lifecycle.f1_2.h(viewModel);
                            zt.e_2 defaultDispatcher = rt.r0_2.a;
                            rt.h0_2.B(scope, zt.d_2.c, new LoadLeaderboardContinuation(viewModel, null, 0), 2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
