/*
 * serializer() returns the shared FeedItemSerializer.INSTANCE used for FeedItem values.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FeedItemSerializer.INSTANCE;
    }
}
