/*
 * Reads Theme.serializerLazy as a StateHolder and returns its value cast to KSerializer.
 */
package hcaptcha.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import lazy.StateHolder;

public final class ThemeCompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((StateHolder) Theme.serializerLazy).getValue();
    }
}
