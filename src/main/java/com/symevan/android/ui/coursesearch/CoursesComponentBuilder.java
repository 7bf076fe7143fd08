package com.symevan.android.ui.coursesearch;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the courses tab's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class, modules = CoursesModule.class)
public interface CoursesComponentBuilder {

    CoursesPresenter presenter();

    /** The tab's presenter field carries no annotation, so it is handed in here. */
    default void inject(CoursesListHostFragment fragment) {
        fragment.presenter = presenter();
    }

    static Builder builder() {
        return DaggerCoursesComponentBuilder.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        Builder coursesModule(CoursesModule module);

        CoursesComponentBuilder build();
    }
}
