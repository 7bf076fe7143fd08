/*
 * Exposes PathDataSerializer.instance as the serializer for path data.
 */
package app.data2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PathDataCompanion {
  @NotNull
  public final KSerializer serializer() {
    return PathDataSerializer.instance;
  }
}
