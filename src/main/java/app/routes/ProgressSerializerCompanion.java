/*
 * Returns the VerifyEmailSerializer singleton as a plain KSerializer each time serializer is
 * called.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return VerifyEmailSerializer.INSTANCE;
    }
}
