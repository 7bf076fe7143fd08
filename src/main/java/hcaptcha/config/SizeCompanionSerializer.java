/*
 * Reads Size.serializerLazy as a StateHolder and returns its value cast to KSerializer.
 */
package hcaptcha.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import lazy.StateHolder;

public final class SizeCompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((StateHolder) Size.serializerLazy).getValue();
    }
}
