/*
 * Comparator singleton for descending natural order: compare(1, 2) returns 2.compareTo(1), a
 * positive number, so larger values come first; nulls throw NullPointerException, and reversed()
 * returns NaturalOrderComparator.INSTANCE.
 */
package app.util.compare;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class ReverseOrderComparator implements Comparator {
   @NotNull
   public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

   @Override
   public final int compare(@NotNull Object left, @NotNull Object right) {
      Comparable leftValue = (Comparable)left;
      Comparable rightValue = (Comparable)right;
      leftValue.getClass();
      rightValue.getClass();
      return rightValue.compareTo(leftValue);
   }

   @Override
   @NotNull
   public final Comparator reversed() {
      return (Comparator)NaturalOrderComparator.INSTANCE;
   }
}
