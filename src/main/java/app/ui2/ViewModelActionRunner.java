/*
 * Action callback for the leaderboard view model. Variant 1 sets the loading flag and launches a
 * LoadLeaderboardContinuation in the view model's scope on the default dispatcher. Every other
 * variant, including 0, 2, 3 and any unlisted value, calls LeaderboardViewModel.reload.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import app.profile.LeaderboardViewModel;
import app.profile.LoadLeaderboardContinuation;

import scope.LifecycleScope;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import scheduling.CoroutineContextHolder;
import scheduling.DefaultDispatcher;

/**
 * Lambda implementation for leaderboard view model actions.
 */
public final class ViewModelActionRunner implements Function0 {
    public final int variant;
    public final LeaderboardViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int variant = this.variant;
        LeaderboardViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                LeaderboardViewModel.reload(viewModel);
                return Unit.INSTANCE;
            case 1: {
                // loading is set before the launch, so it is already true when the launched work
                // starts and while it is pending.
                viewModel.loading = true;
                LifecycleScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineContextHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                // The trailing 2 is passed through to CoroutineLauncher.launch as it is; the
                // continuation is built with a null second argument and tag 1.
                CoroutineLauncher.launch(coroutineScope, DefaultDispatcher.INSTANCE,
                        new LoadLeaderboardContinuation(viewModel, null, 1), 2);
                return Unit.INSTANCE;
            }
            case 2:
                LeaderboardViewModel.reload(viewModel);
                return Unit.INSTANCE;
            case 3:
                LeaderboardViewModel.reload(viewModel);
                return Unit.INSTANCE;
            default:
                LeaderboardViewModel.reload(viewModel);
                return Unit.INSTANCE;
        }
    }

    public ViewModelActionRunner(LeaderboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
