/*
 * Captures a challenge round with its size, offset and selection state. When invoked with a
 * composer, it forwards them to ChallengeComposables.RoundSection with flags derived from a fixed
 * constant, ignoring the incoming flag value apart from a null check.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeRound;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeRoundHeader implements Function2 {
   public final ChallengeRound round;
   public final float width;
   public final float height;
   public final float offsetX;
   public final float offsetY;
   public final boolean isSelected;
   public final boolean isEnabled;

   /**
    * The mask argument is not stored. Only the seven values passed on to RoundSection are kept.
    */
   public ChallengeRoundHeader(ChallengeRound round, float width, float height, float offsetX, float offsetY, boolean isSelected, boolean isEnabled, int mask) {
      this.round = round;
      this.width = width;
      this.height = height;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j1.o_2 composer = (j1.o_2) composerArg;
      ((Integer) changedArg).getClass();
      int changed = j1.j_2.D(3457);
      ChallengeComposables.RoundSection(this.round, this.width, this.height, this.offsetX, this.offsetY, this.isSelected, this.isEnabled, composer, changed);
      return Unit.INSTANCE;
   }
}
