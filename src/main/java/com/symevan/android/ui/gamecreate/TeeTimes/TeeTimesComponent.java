/*
 * A Dagger component, scoped to one screen, that takes its bindings from AppComponent2 and injects
 * a TeeTimesFragment. Build it through builder(), setting the app component before build().
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the tee times page's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface TeeTimesComponent {

    void inject(TeeTimesFragment fragment);

    static Builder builder() {
        return DaggerTeeTimesComponent.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        TeeTimesComponent build();
    }
}
