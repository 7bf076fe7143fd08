/*
 * Hands out the single shared ProfileSettingsSerializer instance each time a serializer is asked
 * for.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
  @NotNull
  public final KSerializer serializer() {
    return ProfileSettingsSerializer.INSTANCE;
  }
}
