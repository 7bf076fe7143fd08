/*
 * Holds one c_2 value, set once in the constructor and exposed as a final field.
 */
package app.files.picker;

import com.stripe.android.uicore.utils.c_2;

import org.jetbrains.annotations.NotNull;

public final class ColorHolder {
   public final c_2 colors;

   public ColorHolder(@NotNull c_2 colors) {
      this.colors = colors;
   }
}
