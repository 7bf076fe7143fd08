/*
 * Screen-scoped Dagger component that injects FeedFragment, built on AppComponent2, which its
 * builder must receive before build().
 */
package com.symevan.android.ui.feed;

import com.symevan.android.AppComponent2;
import com.symevan.android.util.ScreenScope;

import dagger.Component;

/** Injects the classic feed list's presenter. */
@ScreenScope
@Component(dependencies = AppComponent2.class)
public interface FeedComponent {

    void inject(FeedFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent2 appComponent);

        FeedComponent build();
    }
}
