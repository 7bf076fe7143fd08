/*
 * Binds the Context given at construction for the society component, returning that same instance
 * on every request.
 */
package com.symevan.android.ui.societies;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** The society screens' module: the screen's context. */
@Module
public class SocietyModule {

    private final Context context;

    public SocietyModule(Context context) {
        this.context = context;
    }

    @Provides
    Context context() {
        return context;
    }
}
