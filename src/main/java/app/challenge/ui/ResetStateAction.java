/*
 * Gives many small UI actions one class that reads or writes a single state holder, choosing the
 * effect by id. Most ids write a fixed value and return Unit, but ids 7, 8 and 13 return a value
 * read from the state.
 */
package app.challenge.ui;

import app.chat.composer.AttachmentType;
import app.chat.composer.StickerMode;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final int actionId;
   public final j1.b1 state;

   public ResetStateAction(int id, j1.b1 state) {
      this.actionId = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Several ids share an effect (for example 0, 2, 9, 10, 16, 21, 22, 25, 27 and 28 all store
      // FALSE), so the id alone does not make them distinct in behaviour.
      switch(this.actionId) {
      case 0:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(AttachmentType.NONE);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(StickerMode.EMOJI);
         return Unit.INSTANCE;
      case 7:
         // Ids 7 and 13 return the state's number as a float and change nothing. A non-Number
         // value throws a ClassCastException.
         return ((Number) this.state.getValue()).floatValue();
      case 8:
         {
            j1.b1 state = this.state;
            // Reports whether the flag was unset before marking it as set
            boolean wasUnset = !(Boolean) state.getValue();
            state.setValue(Boolean.TRUE);
            return wasUnset;
         }
      case 9:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 11:
         this.state.setValue(StickerMode.STICKER);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue(StickerMode.EMOJI);
         return Unit.INSTANCE;
      case 13:
         return ((Number) this.state.getValue()).floatValue();
      case 14:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 19:
         {
            CourseNotesViewModel.CourseNoteDisplay display = new CourseNotesViewModel.CourseNoteDisplay();
            this.state.setValue(display);
            return Unit.INSTANCE;
         }
      case 20:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 21:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 24:
         {
            j1.b1 state = this.state;
            // Flips the flag. For example, TRUE becomes FALSE, and a null value throws when it is
            // unboxed.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
      case 25:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 26:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 27:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 28:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      default:
         {
            // Any id above 28, or any negative id, stores the Integer -1.
            Integer reset = -1;
            this.state.setValue(reset);
            return Unit.INSTANCE;
         }
      }
   }
}
