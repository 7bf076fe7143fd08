/*
 * Hands out the shared SlottableColorSerializer singleton rather than creating a new serializer.
 */
package app.animation2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SlottableColorSerializers {
   @NotNull
   public final KSerializer serializer() {
      return SlottableColorSerializer.INSTANCE;
   }
}
