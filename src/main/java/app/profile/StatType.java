/*
 * Five statistic kinds, each carrying a fixed integer code from 1 to 5.
 */
package app.profile;

public enum StatType {
   SCORE(1),
   ACCURACY(2),
   GIR(3),
   PUTTING(4),
   SAND_SAVES(5);

   public final int code;

   StatType(int code) {
      this.code = code;
   }
}
