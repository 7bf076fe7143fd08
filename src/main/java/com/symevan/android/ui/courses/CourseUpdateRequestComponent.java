/*
 * Dagger component for the course update request screen, built on the app component and scoped to
 * the screen.
 */
package com.symevan.android.ui.courses;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the course update request screen's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface CourseUpdateRequestComponent {

    /**
     * Fills the activity's injected fields from the app component's bindings.
     */
    void inject(CourseUpdateRequestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The app component must be given before build().
         */
        Builder appComponent(AppComponent2 appComponent);

        CourseUpdateRequestComponent build();
    }
}
