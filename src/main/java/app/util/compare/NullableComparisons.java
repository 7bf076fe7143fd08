/*
 * Null-aware compare where null sorts first: compareNullable(null, "a") is -1, two nulls or the
 * same reference give 0, and otherwise compareTo decides.
 */
package app.util.compare;

public class NullableComparisons {
   public static int compareNullable(Comparable first, Comparable second) {
      int result;
      if (first == second) {
         result = 0;
      } else if (first == null) {
         result = -1;
      } else if (second == null) {
         result = 1;
      } else {
         result = first.compareTo(second);
      }
      return result;
   }
}
