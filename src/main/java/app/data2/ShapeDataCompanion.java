/*
 * Exposes ShapeDataSerializer.instance as the serializer for shape data.
 */
package app.data2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShapeDataCompanion {
  @NotNull
  public final KSerializer serializer() {
    return ShapeDataSerializer.instance;
  }
}
