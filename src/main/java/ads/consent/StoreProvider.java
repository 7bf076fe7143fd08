/*
 * Provides a view model store and the Koin container to sign-in code; one instance made at class
 * load feeds a synchronized lazy value built from a ServiceLookup over that instance and 4.
 */
package ads.consent;

import app.core.ServiceLookup;

import androidx.lifecycle.m1_2;

import di.ItemTransformer;

public final class StoreProvider implements auth.SignInListener {

    public static final Object storeLazy;

    static {
        StoreProvider provider = new StoreProvider();
        storeLazy = lazy.LazyFactory.create(lazy.LazyMode.SYNCHRONIZED, new ServiceLookup(provider, 4));
    }

    @Override
    public final m1_2 getViewModelStore() {
        return ItemTransformer.current();
    }

    // The container is the app's running Koin, as for every KoinComponent.
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
