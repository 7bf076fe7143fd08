/*
 * Hands out RoundSummarySerializer.INSTANCE from serializer(); the class keeps no state of its
 * own.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RoundSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RoundSummarySerializer.INSTANCE;
    }
}
