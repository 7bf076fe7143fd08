/*
 * A screen-scoped Dagger component that builds on AppComponent2's bindings and fills
 * GpsHoleActivity's injected fields when inject is called with it.
 */
package com.symevan.android.ui.gps;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the GPS hole screen's presenter and session. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface GpsComponent {

    void inject(GpsHoleActivity activity);

    static Builder builder() {
        return DaggerGpsComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Required: build() fails unless the app component has been given, because the component
         * depends on it.
         */
        Builder appComponent(AppComponent2 appComponent);

        GpsComponent build();
    }
}
