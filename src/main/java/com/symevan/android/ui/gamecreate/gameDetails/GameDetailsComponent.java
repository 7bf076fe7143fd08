/*
 * A Dagger component, scoped to one screen, that takes its bindings from AppComponent2 and injects
 * a GameDetailsFragment. Build it through builder(), giving it the app component before calling
 * build().
 */
package com.symevan.android.ui.gamecreate.GameDetails;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the game details page's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface GameDetailsComponent {

    void inject(GameDetailsFragment fragment);

    static Builder builder() {
        return DaggerGameDetailsComponent.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        GameDetailsComponent build();
    }
}
