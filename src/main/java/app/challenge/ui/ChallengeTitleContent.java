/*
 * Captures a caption's text, width and modifier. When invoked, it passes them to
 * ChallengeComposables.Caption with flags from j1.j_2.D(1), ignoring the incoming flags.
 */
package app.challenge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeTitleContent implements Function2 {
   public final String title;
   public final float width;
   public final x1.r_2 modifier;

   public ChallengeTitleContent(String title, float width, x1.r_2 modifier, int mask) {
      this.title = title;
      this.width = width;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j1.o_2 composer = (j1.o_2) composerArg;
      ((Integer) changedArg).getClass();
      int changed = j1.j_2.D(1);
      ChallengeComposables.Caption(this.title, this.width, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
