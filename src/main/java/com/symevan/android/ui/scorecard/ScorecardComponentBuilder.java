/*
 * Dagger component for the scorecard screen, built on the application component. The builder takes
 * the app component and a ScorecardController instance, so the activity and both page fragments
 * share that one controller for the component's lifetime.
 */
package com.symevan.android.ui.scorecard;

import com.symevan.android.AppComponent2;
import com.symevan.android.ui.scorecard.pager.individual.ScorecardIndividualFragment;
import com.symevan.android.ui.scorecard.pager.overview.ScorecardOverviewFragment;
import com.symevan.android.util.ScreenScope;

import dagger.BindsInstance;
import dagger.Component;

/** Injects the scorecard screen and its pages with their presenters, all on one scorecard controller. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface ScorecardComponentBuilder {

    void inject(ScorecardActivity activity);

    void inject(ScorecardIndividualFragment fragment);

    void inject(ScorecardOverviewFragment fragment);

    static Builder builder() {
        // Delegates to the implementation Dagger generates for this interface.
        return DaggerScorecardComponentBuilder.builder();
    }

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        /**
         * Makes the given controller itself injectable, without a module providing it.
         */
        @BindsInstance
        Builder scorecardController(ScorecardController controller);

        ScorecardComponentBuilder build();
    }
}
