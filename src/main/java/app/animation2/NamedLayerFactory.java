/*
 * Builds a TimelineTextInputFn from the owner layer's name each time it is called as a no-argument
 * function, and returns null when the name is null. Kind 0 and every other kind take identical
 * paths, so kind does not change the result.
 */
package app.animation2;

import app.expressions.TimelineTextInputFn;
import kotlin.jvm.functions.Function0;

public final class NamedLayerFactory implements Function0 {
   public final int kind;
   public final LayerData owner;

   public NamedLayerFactory(LayerData owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      String name;
      switch (this.kind) {
         case 0:
            name = this.owner.name;
            return name != null ? new TimelineTextInputFn(name, this.owner) : null;
         default:
            name = this.owner.name;
            return name != null ? new TimelineTextInputFn(name, this.owner) : null;
      }
   }
}
