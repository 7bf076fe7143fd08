/*
 * Handles a click on a player entry by passing the profile's user to onSelect. The constructor's
 * argument order decides the mode: profile first gives mode 0, which also logs a debug line;
 * onSelect first gives mode 1, which only forwards the user.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeVparProfile;
import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerClickAction implements Function0 {
   public final int mode;
   public final ChallengeVparProfile profile;
   public final Function1 onSelect;

   public PlayerClickAction(ChallengeVparProfile profile, Function1 onSelect) {
      this.mode = 0;
      this.profile = profile;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         {
            ub.g_2 logger = ub.g_2.c;
            ChallengeVparProfile profile = this.profile;
            VparUser user = profile.getProfile();
            int status = profile.getInviteStatus();
            // The message is built before the level check, so string building happens even when
            // nothing is logged.
            String message = "Player clicked : " + user + " : status = " + status;
            logger.getClass();
            ub.i_2 severity = ub.i_2.Debug;
            // The log call runs only when the logger's configured level compares less than or
            // equal to Debug.
            if (logger.a.a().compareTo(severity) <= 0) {
               logger.c(severity, "", null, message);
            }
            this.onSelect.invoke(user);
            return Unit.INSTANCE;
         }
      default:
         {
            VparUser user = this.profile.getProfile();
            this.onSelect.invoke(user);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Same two fields as the other constructor, but putting the callback first selects the quiet
    * mode 1.
    */
   public PlayerClickAction(Function1 onSelect, ChallengeVparProfile profile) {
      this.mode = 1;
      this.onSelect = onSelect;
      this.profile = profile;
   }
}
