/*
 * Returns the shared MainTabsSerializer instance as the serializer for the MainTabs route.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MainTabsRouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MainTabsSerializer.INSTANCE;
    }
}
