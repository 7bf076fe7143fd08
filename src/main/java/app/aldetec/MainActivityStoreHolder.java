package app.aldetec;

import app.core.ServiceLookup;

import androidx.lifecycle.ViewModelStore;

import com.symevan.android.MainActivity;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the activity and a lazily built store; the lazy value is created under synchronized mode,
 * so concurrent first reads build it only once.
 */
public final class MainActivityStoreHolder implements listeners.SignInListener {
    public final Object lazyStore;
    public final MainActivity activity;
    public boolean initialized;

    public MainActivityStoreHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.lazyStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, 5));
    }

    /**
     * Builds the lazily held store the first time the activity starts; a later start finds it
     * built and does nothing.
     */
    public final void start() {
        if (this.initialized) {
            return;
        }
        ((kotlin.Lazy) this.lazyStore).getValue();
        this.initialized = true;
    }

    // The store is the activity's own, so view models kept here live as long as the activity.
    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
