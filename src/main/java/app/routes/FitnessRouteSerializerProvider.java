/*
 * Exposes FitnessRouteSerializer.INSTANCE as the serializer for the fitness route.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FitnessRouteSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return FitnessRouteSerializer.INSTANCE;
   }
}
