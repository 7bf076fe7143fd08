/*
 * Maps decision ordinals to switch cases: only index 2 is set to 1, and all other indexes stay 0.
 */
package app.dispatch;

public abstract class ResultSwitchMap {
   public static final int[] $SwitchMap$app$dispatch$Decision;

   static {
      int[] ordinals = new int[Decision.values().length];
      try {
         Decision decision = Decision.Yes;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$dispatch$Decision = ordinals;
   }
}
