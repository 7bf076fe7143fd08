/*
 * Runs one fixed read or write on a single MutableState, chosen by kind. Kinds 0 and 1 return the
 * stored List or Boolean, and every other kind writes a value and returns Unit. A write is one of:
 * a constant (a Boolean, a ScreenStep or ScreenKind value, or null); a step transition keyed on
 * the current ScreenStep's ordinal; a toggle between one Answer or SideSlot and its empty value; a
 * decrement; or, for any kind outside 0 to 28, a Boolean flip.
 */
package app.ui.state;

import app.collect.MutableState;
import app.collect.State;
import app.foundation.Unreachable;
import app.golf.model.Answer;
import app.golf.model.SideSlot;
import app.routes.DialogHost;
import app.ui2.ScreenKind;
import app.viewmodel.ScreenStep;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateAction(int var1, MutableState var2) {
      this.kind = var1;
      this.state = var2;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         State var1 = this.state;
         // Only this kind checks for a null state; the others dereference it directly.
         return var1 != null ? (List)var1.getValue() : null;
      }
      case 1:
         return (Boolean)this.state.getValue();
      case 2:
         // Several kinds write the same constant (2 and 3 both store TRUE, 4 and 5 both store
         // FALSE), so those kinds behave identically.
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(ScreenStep.HELP);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue(ScreenStep.CREATE_PLAYER);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue(ScreenStep.HCP_TEE_WRONG);
         return Unit.INSTANCE;
      case 9:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 10: {
         MutableState var2 = this.state;
         // The transition depends on the declaration order of ScreenStep, so reordering its
         // constants changes which step follows which. Ordinals 1 and 5 go to CODE, 2 and 4 go to
         // PLAYER_LIST, and 3 goes to HCP_TEE_CONFIRM.
         int var3 = ((ScreenStep)var2.getValue()).ordinal();
         switch(var3) {
         case 0:
            // Ordinal 0 leaves the state unchanged and only reports the invalid state.
            DialogHost.reportInvalidState();
            break;
         case 1:
            var2.setValue(ScreenStep.CODE);
            break;
         case 2:
            var2.setValue(ScreenStep.PLAYER_LIST);
            break;
         case 3:
            var2.setValue(ScreenStep.HCP_TEE_CONFIRM);
            break;
         case 4:
            var2.setValue(ScreenStep.PLAYER_LIST);
            break;
         case 5:
            var2.setValue(ScreenStep.CODE);
            break;
         default:
            // Ordinals above 5 reach this branch, which returns null instead of Unit if fail
            // returns.
            Unreachable.fail();
            return null;
         }
         return Unit.INSTANCE;
      }
      case 11:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 13:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 14: {
         MutableState var2 = this.state;
         Answer var4 = (Answer)var2.getValue();
         Answer var5 = Answer.NO;
         // NO becomes UNUSED, and YES or UNUSED becomes NO, so repeated calls alternate between NO
         // and UNUSED.
         var2.setValue(var4 == var5 ? Answer.UNUSED : var5);
         return Unit.INSTANCE;
      }
      case 15: {
         MutableState var2 = this.state;
         // There is no lower bound, so 0 becomes -1; a value that is not a Number makes the cast
         // throw.
         var2.setValue(((Number)var2.getValue()).intValue() - 1);
         return Unit.INSTANCE;
      }
      case 16: {
         MutableState var2 = this.state;
         SideSlot var6 = (SideSlot)var2.getValue();
         SideSlot var7 = SideSlot.LEFT;
         // LEFT becomes NOT_ENTERED and any other slot becomes LEFT; kinds 17 and 18 do the same
         // for CENTER and RIGHT.
         var2.setValue(var6 == var7 ? SideSlot.NOT_ENTERED : var7);
         return Unit.INSTANCE;
      }
      case 17: {
         MutableState var2 = this.state;
         SideSlot var6 = (SideSlot)var2.getValue();
         SideSlot var7 = SideSlot.CENTER;
         var2.setValue(var6 == var7 ? SideSlot.NOT_ENTERED : var7);
         return Unit.INSTANCE;
      }
      case 18: {
         MutableState var2 = this.state;
         SideSlot var6 = (SideSlot)var2.getValue();
         SideSlot var7 = SideSlot.RIGHT;
         var2.setValue(var6 == var7 ? SideSlot.NOT_ENTERED : var7);
         return Unit.INSTANCE;
      }
      case 19: {
         MutableState var2 = this.state;
         Answer var4 = (Answer)var2.getValue();
         Answer var5 = Answer.YES;
         // Mirrors kind 14 for YES: YES becomes UNUSED, and anything else becomes YES.
         var2.setValue(var4 == var5 ? Answer.UNUSED : var5);
         return Unit.INSTANCE;
      }
      case 20:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 21:
         this.state.setValue(ScreenKind.CHAT);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(ScreenKind.SCORECARD);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue(ScreenKind.LEADERBOARD);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue(ScreenKind.SCORECARD);
         return Unit.INSTANCE;
      case 26:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 27:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 28:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default: {
         MutableState var2 = this.state;
         // Unboxing throws if the stored value is null.
         var2.setValue(!(Boolean)var2.getValue());
         return Unit.INSTANCE;
      }
      }
   }
}
