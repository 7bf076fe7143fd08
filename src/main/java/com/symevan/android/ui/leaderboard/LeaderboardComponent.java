/*
 * A screen-scoped Dagger component that uses AppComponent2's bindings plus the leaderboard
 * parameters supplied when it is built, and fills LeaderboardHostFragment's injected fields.
 */
package com.symevan.android.ui.leaderboard;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.BindsInstance;
import dagger.Component;

/** Injects the leaderboard host's presenter with the game, round and flight to show. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface LeaderboardComponent {

    void inject(LeaderboardHostFragment fragment);

    static Builder builder() {
        return DaggerLeaderboardComponent.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        /**
         * The params given here become injectable, which is how LeaderboardHostPresenter's
         * constructor receives them.
         */
        @BindsInstance
        Builder leaderboardParams(LeaderboardParams params);

        LeaderboardComponent build();
    }
}
