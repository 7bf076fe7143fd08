package app.data;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a store that must be non-null; null throws at construction.
 */
public final class ConfigHolder {

    @NotNull
    public static final NFactory Companion = new NFactory();

    public final hcaptcha.storage.SharedPreferencesStore store;

    public ConfigHolder(hcaptcha.storage.SharedPreferencesStore store) {
        store.getClass();
        this.store = store;
    }

    /**
     * For the settings-store stand-in, which holds no preferences: the holder then has no store.
     */
    public ConfigHolder(tk.a_2 store) {
        store.getClass();
        this.store = null;
    }
}
