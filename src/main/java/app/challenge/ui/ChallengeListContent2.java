/*
 * Captures the arguments of one challenge-list rendering so it can be called later with a
 * composer. When invoked, it forwards every field unchanged to ChallengeComposables.drawChallenge
 * and returns Unit.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChallengeListContent2 implements Function2 {
   public final Challenge challenge;
   public final List items;
   public final String heading;
   public final x1.r_2 modifier;
   public final List extras;
   public final Function0 onClick;
   public final float spacing;
   public final int variant;
   public final boolean enabled;

   /**
    * The mask argument is accepted but not stored, so it has no effect on what invoke forwards.
    */
   public ChallengeListContent2(Challenge challenge, List entries, String heading, x1.r_2 modifier, List extras, Function0 onClick, float spacing, int variant, boolean enabled, int mask) {
      this.challenge = challenge;
      this.items = entries;
      this.heading = heading;
      this.modifier = modifier;
      this.extras = extras;
      this.onClick = onClick;
      this.spacing = spacing;
      this.variant = variant;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j1.o_2 composer = (j1.o_2) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming change flags are only null-checked through getClass. drawChallenge always
      // receives the value derived from the fixed constant 196609.
      int changed = j1.j_2.D(196609);
      ChallengeComposables.drawChallenge(this.challenge, this.items, this.heading, this.modifier, this.extras, this.onClick, this.spacing, this.variant, this.enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
