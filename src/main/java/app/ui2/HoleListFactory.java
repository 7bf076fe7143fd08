/*
 * Effect callback for the leaderboard screen. When invoked with an effect scope, it calls
 * onViewAppearResume on the held view model and returns a ScoreSubscriptionDisposable built from
 * that model and a tag. The variant field only picks that tag, and every branch otherwise does the
 * same work.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import app.profile.LeaderboardViewModel;

import runtime.EffectScope;

/**
 * Effect callback that resumes the leaderboard view model and returns its disposable.
 */
public final class HoleListFactory implements Function1 {
    public final int variant;
    public final LeaderboardViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Variants 0 to 3 map to tags 0 to 3; any other value, negative ones included, falls to
        // the default and uses tag 4.
        switch (this.variant) {
            case 0: {
                ((EffectScope) obj).getClass();
                LeaderboardViewModel viewModel = this.viewModel;
                viewModel.onViewAppearResume();
                return new ScoreSubscriptionDisposable(viewModel, 0);
            }
            case 1: {
                ((EffectScope) obj).getClass();
                LeaderboardViewModel viewModel = this.viewModel;
                viewModel.onViewAppearResume();
                return new ScoreSubscriptionDisposable(viewModel, 1);
            }
            case 2: {
                ((EffectScope) obj).getClass();
                LeaderboardViewModel viewModel = this.viewModel;
                viewModel.onViewAppearResume();
                return new ScoreSubscriptionDisposable(viewModel, 2);
            }
            case 3: {
                ((EffectScope) obj).getClass();
                LeaderboardViewModel viewModel = this.viewModel;
                viewModel.onViewAppearResume();
                return new ScoreSubscriptionDisposable(viewModel, 3);
            }
            default: {
                ((EffectScope) obj).getClass();
                LeaderboardViewModel viewModel = this.viewModel;
                viewModel.onViewAppearResume();
                return new ScoreSubscriptionDisposable(viewModel, 4);
            }
        }
    }

    public HoleListFactory(LeaderboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
