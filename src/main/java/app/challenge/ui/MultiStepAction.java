/*
 * Bundles several unrelated click handlers into one class. The kind field picks the branch, and
 * source, state and callback are cast to whatever that branch expects. A wrong type for a kind
 * fails with a ClassCastException only when the handler is invoked.
 */
package app.challenge.ui;

import app.profile.GamesItem;

import com.symevan.shared.model.ChallengeVparProfile;
import com.symevan.shared.model.TrophyGroupV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x2.j2_2;
import x2.k1_2;

public final class MultiStepAction implements Function0 {
   public final int kind;
   public final Object source;
   public final Object state;
   public final Object callback;

   /**
    * Always builds kind 2: storing the trophy group into state and setting callback to TRUE.
    */
   public MultiStepAction(TrophyGroupV2 source, j1.b1 state, j1.b1 callback) {
      this.kind = 2;
      this.source = source;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            // Appends the profile's user id to the mutable list held in state, then passes the
            // same id to the callback. The list must support add.
            List value = (List) ((j1.b1) this.state).getValue();
            VparUser user = ((ChallengeVparProfile) this.source).getProfile();
            value.add(Integer.valueOf(user.getId()));
            ((Function1) this.callback).invoke(user.getId());
            return Unit.INSTANCE;
         }
      case 1:
         {
            j2_2 keyboardController = (j2_2) this.source;
            // A null source skips the a() call, but the venue is still passed to the callback.
            if (keyboardController != null) {
               ((k1_2) keyboardController).a();
            }
            ((Function1) this.callback).invoke((VenueV2) this.state);
            return Unit.INSTANCE;
         }
      case 2:
         ((j1.b1) this.state).setValue((TrophyGroupV2) this.source);
         ((j1.b1) this.callback).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default:
         {
            // Any kind other than 0, 1 or 2 lands here. Items that cannot be edited are ignored;
            // editable ones call a(0) on callback before storing the item into state.
            GamesItem item = (GamesItem) this.source;
            if (item.getCanEdit()) {
               ((m2.a_2) this.callback).a(0);
               ((j1.b1) this.state).setValue(item);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The argument order (source, callback, state) differs from the field order, so callers must
    * pass callback second.
    */
   public MultiStepAction(Object source, Object callback, Object state, int kind) {
      this.kind = kind;
      this.source = source;
      this.callback = callback;
      this.state = state;
   }
}
