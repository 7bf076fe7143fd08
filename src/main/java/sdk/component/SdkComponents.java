/*
 * Process-wide registry, reached through INSTANCE, for SDK services: the application component,
 * device info, log and debug policies, a message store and an event bus. Every getter first looks
 * in the holder map for an object registered under the requested type's class name and of that
 * type. Without one, device info, the message store and the event bus are created once and cached
 * in the state map under a lock on it, while the log and debug policies are built fresh on each
 * call. The application component is never created here; it must already be in holder or state, or
 * an error is logged and null returned.
 */
package sdk.component;

import app.ui.menu.MenuStateHolder;

import logging.Logger2;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import scheduler.DefaultTaskScheduler;
import scheduler.MessageStore;

import service.ServiceKey;

import policy.DebugPolicy;
import policy.DefaultEventBus;
import policy.EventBus;
import policy.LogPolicy;
import policy.NoopLogPolicy;

import device.DeviceInfo;

public final class SdkComponents extends MenuStateHolder {
    public static final SdkComponents INSTANCE = new SdkComponents(3, (byte) 0);
    public static final LinkedHashMap components = new LinkedHashMap();

    public SdkComponents(int i, byte b) {
        super(i, b);
    }

    public final ApplicationComponent getAndroidComponent() {
        ApplicationComponent applicationComponent;
        Object registered = ((ConcurrentHashMap) this.holder).get(ApplicationComponent.class.getName());
        if (!(registered instanceof ApplicationComponent)) {
            registered = null;
        }
        ApplicationComponent registeredComponent = (ApplicationComponent) registered;
        if (registeredComponent == null) {
            // The state map is read without a lock and nothing is created, since building an
            // ApplicationComponent needs a Context this class does not have.
            Object instance = ((ConcurrentHashMap) this.state).get(ApplicationComponent.class.getName());
            if (instance instanceof ApplicationComponent) {
                applicationComponent = (ApplicationComponent) instance;
            } else {
                applicationComponent = null;
            }
            if (applicationComponent != null) {
                return applicationComponent;
            }
            // Callers must handle null: for example, before any component is stored, this logs and
            // returns null.
            Logger2.error("AndroidSDKComponent is not initialized. Make sure to initialize SDK components with context before accessing it.");
            return null;
        }
        return registeredComponent;
    }

    public final DeviceInfo getAndroidInfo() {
        Object registered = ((ConcurrentHashMap) this.holder).get(DeviceInfo.class.getName());
        if (!(registered instanceof DeviceInfo)) {
            registered = null;
        }
        DeviceInfo deviceInfo = (DeviceInfo) registered;
        if (deviceInfo == null) {
            synchronized (((ConcurrentHashMap) this.state)) {
                String name = DeviceInfo.class.getName();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
                Object instance = concurrentHashMap.get(name);
                if (instance == null) {
                    // ApplicationComponent registers the DeviceInfo obtained from this getter for
                    // lifecycle callbacks, so both use the instance cached here.
                    instance = new DeviceInfo();
                    Object putIfAbsent = concurrentHashMap.putIfAbsent(name, instance);
                    if (putIfAbsent != null) {
                        instance = putIfAbsent;
                    }
                }
                deviceInfo = (DeviceInfo) instance;
            }
        }
        return deviceInfo;
    }

    public final LogPolicy getLogPolicy() {
        Object registered = ((ConcurrentHashMap) this.holder).get(LogPolicy.class.getName());
        if (!(registered instanceof LogPolicy)) {
            registered = null;
        }
        LogPolicy logPolicy = (LogPolicy) registered;
        // A NoopLogPolicy is created on each call without caching, so callers without a registered
        // policy may each hold a different instance.
        return logPolicy == null ? new NoopLogPolicy() : logPolicy;
    }

    public final MessageStore getDispatcher() {
        Object registered = ((ConcurrentHashMap) this.holder).get(MessageStore.class.getName());
        if (!(registered instanceof MessageStore)) {
            registered = null;
        }
        MessageStore messageStore = (MessageStore) registered;
        // All lazy getters lock the same state map, so creating one service briefly blocks
        // creation of the others.
        if (messageStore == null) {
            synchronized (((ConcurrentHashMap) this.state)) {
                String name = MessageStore.class.getName();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
                Object instance = concurrentHashMap.get(name);
                if (instance == null) {
                    // The default MessageStore is a DefaultTaskScheduler, cached under the
                    // MessageStore key.
                    instance = new DefaultTaskScheduler();
                    Object putIfAbsent = concurrentHashMap.putIfAbsent(name, instance);
                    if (putIfAbsent != null) {
                        instance = putIfAbsent;
                    }
                }
                messageStore = (MessageStore) instance;
            }
        }
        return messageStore;
    }

    public final EventBus getEventBus() {
        Object registered = ((ConcurrentHashMap) this.holder).get(EventBus.class.getName());
        if (!(registered instanceof EventBus)) {
            registered = null;
        }
        EventBus eventBus = (EventBus) registered;
        if (eventBus == null) {
            synchronized (((ConcurrentHashMap) this.state)) {
                String name = EventBus.class.getName();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
                Object instance = concurrentHashMap.get(name);
                if (instance == null) {
                    ((ConcurrentHashMap) INSTANCE.holder).get(ServiceKey.class.getName());
                    // Creation happens only when the state map has no EventBus entry; putIfAbsent
                    // then keeps any entry stored in the meantime.
                    instance = new DefaultEventBus();
                    Object putIfAbsent = concurrentHashMap.putIfAbsent(name, instance);
                    if (putIfAbsent != null) {
                        instance = putIfAbsent;
                    }
                }
                eventBus = (EventBus) instance;
            }
        }
        return eventBus;
    }

    public final DebugPolicy getDebugPolicy() {
        Object registered = ((ConcurrentHashMap) this.holder).get(DebugPolicy.class.getName());
        if (!(registered instanceof DebugPolicy)) {
            registered = null;
        }
        DebugPolicy debugPolicy = (DebugPolicy) registered;
        if (debugPolicy == null) {
            // Without a registered DebugPolicy, a new one is returned on every call and never
            // cached.
            INSTANCE.getLogPolicy();
            return new DebugPolicy();
        }
        return debugPolicy;
    }
}
