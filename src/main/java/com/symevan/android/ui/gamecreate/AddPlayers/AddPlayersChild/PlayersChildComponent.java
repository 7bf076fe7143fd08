/*
 * A screen-scoped Dagger component that takes its bindings from AppComponent2 and injects
 * PlayersChildFragment.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the players list's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface PlayersChildComponent {

    void inject(PlayersChildFragment fragment);

    /**
     * Pass the app component first, then call build.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        PlayersChildComponent build();
    }
}
