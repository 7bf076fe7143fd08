/*
 * Wraps a non-null SharedPreferencesStore, rejecting null at construction via getClass();
 * Companion is a shared StoreHolderFactory instance.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

public final class StoreHolder {

    @NotNull
    public static final StoreHolderFactory Companion = new StoreHolderFactory();

    public final hcaptcha.storage.SharedPreferencesStore store;

    public StoreHolder(hcaptcha.storage.SharedPreferencesStore store) {
        store.getClass();
        this.store = store;
    }
}
