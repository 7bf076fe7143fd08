/*
 * Comparator singleton for ascending natural order: compare(1, 2) casts both to Comparable and
 * returns 1.compareTo(2), a negative number, and a null argument throws NullPointerException.
 * reversed() hands back ReverseOrderComparator.INSTANCE.
 */
package app.util.compare;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class NaturalOrderComparator implements Comparator {
   @NotNull
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public final int compare(@NotNull Object left, @NotNull Object right) {
      Comparable leftValue = (Comparable)left;
      Comparable rightValue = (Comparable)right;
      leftValue.getClass();
      rightValue.getClass();
      return leftValue.compareTo(rightValue);
   }

   @Override
   @NotNull
   public final Comparator reversed() {
      return (Comparator)ReverseOrderComparator.INSTANCE;
   }
}
