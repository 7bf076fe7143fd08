/*
 * Bundles a required SettingsTransformV3 store with a transform function and a fallback supplier.
 * The static key set and lock object are shared by every instance.
 */
package datastore.flow;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DataStoreState {
    public static final LinkedHashSet activeKeys = new LinkedHashSet();
    public final Function0 fallback;
    public static final Object lock = new Object();
    public final SettingsTransformV3 store;
    public final Function1 transform;

    public DataStoreState(SettingsTransformV3 settingsTransformV3, Function1 function1, Function0 function0) {
        // getClass() works as a null check here, so a null store throws before any field is
        // assigned.
        settingsTransformV3.getClass();
        this.store = settingsTransformV3;
        this.transform = function1;
        this.fallback = function0;
    }
}
