package com.symevan.android;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The application's Dagger component: the classic screens' components depend on it for what the
 * application holds. One is built for each application, on first use.
 */
@Singleton
@Component
public interface AppComponent2 {

    Application application();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent2 build();
    }

    /** The signed-in user, as the classic screens read him. */
    default com.symevan.android.domain.model.UserProfile getUser() {
        return com.symevan.android.domain.model.UserProfile.from(
                ((com.symevan.shared.repository.ProfileRepository) org.koin.java.KoinJavaComponent.get(com.symevan.shared.repository.ProfileRepository.class)).getCurrentUser());
    }

    /** The component of the application the context belongs to. */
    static AppComponent2 get(Context context) {
        Application application = (Application) context.getApplicationContext();
        synchronized (Holder.class) {
            if (Holder.application != application) {
                Holder.component = DaggerAppComponent2.builder().application(application).build();
                Holder.application = application;
            }
            return Holder.component;
        }
    }

    final class Holder {
        private static Application application;
        private static AppComponent2 component;

        private Holder() {
        }
    }
}
