package app.routes;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The screens of the profile settings route; a ProfileSettings route carries the id, and byId maps
 * it back to the screen, whose ordinal picks the content shown.
 */
public enum DialogTypes {
    PROFILE_SETTINGS(0),
    SUBSCRIPTION(1),
    TROPHY_SUBSCRIPTION_EVENTS(2),
    EVENTS(3),
    SETTINGS(4),
    SUBSCRIPTION_SYNC(5),
    TROPHY_USER_EVENTS(6),
    SCREEN(7),
    SUBSCRIPTIONS(8),
    STORE_SETTINGS(9);

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(18));
    public static final Map<Integer, DialogTypes> byId = new LinkedHashMap<>();

    static {
        for (DialogTypes type : values()) {
            byId.put(type.id, type);
        }
    }

    public final int id;

    DialogTypes(int id) {
        this.id = id;
    }
}
