/*
 * Android-side component container that hands out the app Context, SDK identity info and a
 * preferences store. Each getter first checks the holder map, keyed by class name, for a
 * registered object of the right type; if there is none it falls back to a default, building
 * singletons lazily in the state map under a lock on that map. Construction registers the shared
 * DeviceInfo from SdkComponents for activity lifecycle callbacks on the Application, so that
 * tracking starts once a component is created with a Context.
 */
package sdk.component;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;

import java.util.concurrent.ConcurrentHashMap;

import app.compat.PlatformCompat;
import app.ui.menu.MenuStateHolder;

import kotlin.text.StringsKt;

import core.PreferencesStore;
import core.SdkInfo;

import device.DeviceInfo;

public final class ApplicationComponent extends MenuStateHolder {
    public final Context context;

    public ApplicationComponent(Context context) {
        super(3, (byte) 0);
        this.context = context;
        DeviceInfo deviceInfo = SdkComponents.INSTANCE.getAndroidInfo();
        // An Application registered under its class name wins over the one reached through the
        // context; a stored object of another type is discarded.
        Object registered = ((ConcurrentHashMap) this.holder).get(Application.class.getName());
        if (!(registered instanceof Application)) {
            registered = null;
        }
        Application application = (Application) registered;
        if (application == null) {
            application = (Application) context.getApplicationContext();
        }
        application.registerActivityLifecycleCallbacks(deviceInfo);
    }

    public final Context getAppContext() {
        Object registered = ((ConcurrentHashMap) this.holder).get(Context.class.getName());
        if (!(registered instanceof Context)) {
            registered = null;
        }
        Context appContext = (Context) registered;
        if (appContext == null) {
            appContext = this.context.getApplicationContext();
        }
        return appContext;
    }

    public final SdkInfo getSdkInfo() {
        Object registered = ((ConcurrentHashMap) this.holder).get(SdkInfo.class.getName());
        if (!(registered instanceof SdkInfo)) {
            registered = null;
        }
        SdkInfo registeredInfo = (SdkInfo) registered;
        if (registeredInfo != null) {
            return registeredInfo;
        }
        // Locking on the state map serializes creation with the other lazy getters, and
        // putIfAbsent keeps any instance already stored, so callers share the cached SdkInfo.
        synchronized (((ConcurrentHashMap) this.state)) {
            String name = SdkInfo.class.getName();
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
            Object instance = concurrentHashMap.get(name);
            if (instance == null) {
                BaseBundle applicationMetadata = PlatformCompat.getApplicationMetadata(this.context);
                String version = null;
                String source;
                if (applicationMetadata != null) {
                    // Source and version are read from application metadata, and either may be
                    // absent when the metadata bundle exists.
                    source = applicationMetadata.getString("io.customer.sdk.android.core.SDK_SOURCE");
                } else {
                    source = null;
                }
                if (applicationMetadata != null) {
                    version = applicationMetadata.getString("io.customer.sdk.android.core.SDK_VERSION");
                }
                // Falls back to the default source and version when the metadata is missing or blank.
                if (source != null && !StringsKt.R(source) && version != null && !StringsKt.R(version)) {
                    // Both values must pass for the metadata pair to be used; for example, a
                    // source present but no version yields the defaults for both, never a mixed
                    // pair.
                    instance = new SdkInfo(source, version);
                } else {
                    instance = new SdkInfo("Android", "4.15.0");
                }
                // putIfAbsent returns any value stored in the meantime, which then replaces the
                // new instance.
                Object putIfAbsent = concurrentHashMap.putIfAbsent(name, instance);
                if (putIfAbsent != null) {
                    instance = putIfAbsent;
                }
            }
            return (SdkInfo) instance;
        }
    }

    public final PreferencesStore getPreferencesStore() {
        Object registered = ((ConcurrentHashMap) this.holder).get(PreferencesStore.class.getName());
        // A registered object of the wrong type becomes null here, which sends the call down the
        // lazy path.
        Object store = registered instanceof PreferencesStore ? registered : null;
        if (store == null) {
            synchronized (((ConcurrentHashMap) this.state)) {
                String name = PreferencesStore.class.getName();
                Object instance = ((ConcurrentHashMap) this.state).get(name);
                if (instance == null) {
                    // The store is built with getAppContext, so a registered Context override also
                    // reaches the preferences store.
                    instance = new PreferencesStore(getAppContext());
                    Object putIfAbsent = ((ConcurrentHashMap) this.state).putIfAbsent(name, instance);
                    if (putIfAbsent != null) {
                        instance = putIfAbsent;
                    }
                }
                store = instance;
            }
        }
        return (PreferencesStore) store;
    }
}
