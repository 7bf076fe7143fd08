/*
 * Immutable pair, fixed at construction, of a TextStyleSpec and a ComposableLambda, with the
 * lambda stored in the field named density.
 */
package app.ui.state;

import app.codec.TextStyleSpec;

import composable.ComposableLambda;

public final class TextStyleHolder {
   public final TextStyleSpec style;
   public final ComposableLambda density;

   public TextStyleHolder(TextStyleSpec var1, ComposableLambda var2) {
      this.style = var1;
      this.density = var2;
   }
}
