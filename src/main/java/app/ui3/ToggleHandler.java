/*
 * Forwards a list index and a selected flag to the listener's updateSelection; every kind value
 * makes the same call, so kind does not change the outcome.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.ProfileViewModel3;

public final class ToggleHandler implements Function2 {
   public final int kind;
   public final ProfileViewModel3 listener;

   public ToggleHandler(ProfileViewModel3 listener, int kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object indexArg, Object selectedArg) {
      int kind = this.kind;
      // Both arguments are unboxed, so a null index or flag throws NullPointerException before the
      // listener is called.
      int index = (Integer) indexArg;
      boolean selected = (Boolean) selectedArg;
      switch (kind) {
      case 0:
         this.listener.updateSelection(index, selected);
         return Unit.INSTANCE;
      case 1:
         this.listener.updateSelection(index, selected);
         return Unit.INSTANCE;
      default:
         this.listener.updateSelection(index, selected);
         return Unit.INSTANCE;
      }
   }
}
