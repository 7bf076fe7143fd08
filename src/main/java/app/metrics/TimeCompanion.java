/*
 * Returns TimeSerializer.INSTANCE to every caller of serializer().
 */
package app.metrics;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TimeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}
