/*
 * Returns the HandicapCertificateSerializer singleton, typed as a plain KSerializer, on every
 * call.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HandicapCertificateSerializer.INSTANCE;
    }
}
