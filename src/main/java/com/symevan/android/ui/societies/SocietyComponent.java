/*
 * Dagger component, scoped to one screen, that injects the society fragments and the info activity
 * from the app component and the society module.
 */
package com.symevan.android.ui.societies;

import com.symevan.android.AppComponent2;
import com.symevan.android.ui.societies.societyDetail.SocietyDetailFragment;
import com.symevan.android.ui.societies.societyDetail.SocietyInfoActivity;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the society screens' presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class, modules = SocietyModule.class)
public interface SocietyComponent {

    void inject(SocietyDetailFragment fragment);

    void inject(SocietyHostFragment fragment);

    void inject(SocietyInfoActivity activity);

    /**
     * Both appComponent and societyModule must be set before build, since Dagger cannot make
     * either one itself.
     */
    static Builder builder() {
        return DaggerSocietyComponent.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        Builder societyModule(SocietyModule module);

        SocietyComponent build();
    }
}
