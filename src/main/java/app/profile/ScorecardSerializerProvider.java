/*
 * Returns the KSerializer that HelpAndSupportState's companion object provides, for callers that
 * need one.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScorecardSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return HelpAndSupportState.Companion.serializer();
    }
}
