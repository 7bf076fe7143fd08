package app.data;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a store that must be non-null; null throws at construction.
 */
public final class ConfigHolder {

    @NotNull
    public static final NFactory Companion = new NFactory();

    public final tk.a_2 store;

    public ConfigHolder(tk.a_2 store) {
        store.getClass();
        this.store = store;
    }
}
