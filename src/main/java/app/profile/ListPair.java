/*
 * Immutable pair of lists, primary and secondary; its two constructors take them in opposite
 * argument order.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
   public final List primary;
   public final List secondary;

   /**
    * Here the secondary list comes first.
    */
   public ListPair(ArrayList secondary, List primary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public ListPair(List primary, List secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
