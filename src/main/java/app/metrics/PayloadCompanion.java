/*
 * Returns PayloadSerializer.INSTANCE to every caller of serializer().
 */
package app.metrics;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
