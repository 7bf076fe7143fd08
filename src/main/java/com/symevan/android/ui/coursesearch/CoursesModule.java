package com.symevan.android.ui.coursesearch;

import dagger.Module;

/** The courses tab's module: its presenter takes all it needs from the application's component. */
@Module
public class CoursesModule {
}
