/*
 * A screen-scoped Dagger component over AppComponent2 that injects EditTeeTimeFragment. builder()
 * returns the builder of the generated DaggerEditTeeTimeComponents.
 */
package com.symevan.android.ui.gamecreate.EditTeeTime;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the tee time page's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface EditTeeTimeComponents {

    void inject(EditTeeTimeFragment fragment);

    /**
     * Callers must set appComponent before calling build.
     */
    static Builder builder() {
        return DaggerEditTeeTimeComponents.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        EditTeeTimeComponents build();
    }
}
