/*
 * Wraps one mutable state as a one-argument callback whose behaviour depends on the kind. Most
 * kinds store the incoming value in the state and return Unit. Kind 0 instead applies a function
 * held in the state to a float, kind 5 runs a callback only while the state holds true, and kind 7
 * edits the text value held in the state. Only casts check types, so a value of the wrong type for
 * the kind fails with ClassCastException.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.captcha.TextValue;
import app.collect.MutableState;
import app.layout.NodeCoordinates;
import app.nodes.NodeCallback;
import app.textrange.SelectionRange;
import app.textrange.SelectionRanges;
import app.units.PackedSize;

public final class StateSetterFunction implements Function1 {
   /**
    * Fixed at construction; any value outside 0 to 28 takes the default list branch.
    */
   public final int kind;
   /**
    * The state every branch reads or writes; only the default branch checks it for null.
    */
   public final MutableState state;

   public StateSetterFunction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // The state holds a function; it is called with the float, and its numeric result is
            // narrowed to float.
            return ((Number)((Function1)this.state.getValue()).invoke((Float)value)).floatValue();
         case 1:
            this.state.setValue((NodeCoordinates)value);
            return Unit.INSTANCE;
         case 2:
            // Stores the size of the coordinates, wrapped as a packed size, rather than the
            // coordinates themselves.
            PackedSize size = new PackedSize(((NodeCoordinates)value).packedSize());
            this.state.setValue(size);
            return Unit.INSTANCE;
         case 3:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 5:
            NodeCallback callback = (NodeCallback)value;
            // The callback runs only while the state is true; otherwise it is dropped.
            if ((Boolean)this.state.getValue()) {
               callback.perform();
            }

            return Unit.INSTANCE;
         case 6:
            this.state.setValue((TextValue)value);
            return Unit.INSTANCE;
         case 7:
            // replaces the selected text and moves the cursor to the end
            String replacement = (String)value;
            TextValue current = (TextValue)this.state.getValue();
            String text = current.content.text;
            long selection = current.selection;
            int unsetRange = SelectionRange.unset;
            // The selection start is in the high 32 bits and the end in the low 32 bits. For
            // example, "hello" with selection 1 to 3 and replacement "EY" gives "hEYlo". A start
            // after the end makes replaceRange throw.
            String replaced = StringsKt.replaceRange(text, (int)(selection >> 32), (int)(selection & 0xffffffffL), replacement).toString();
            // Both ends of the new selection are the new text length, so "hEYlo" gets 5 to 5.
            this.state.setValue(TextValue.copy(current, replaced, SelectionRanges.pack(replaced.length(), replaced.length()), 4));
            return Unit.INSTANCE;
         case 8:
            Float number = (Float)value;
            this.state.setValue(number);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 12:
            this.state.setValue((Integer)value);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 23:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 25:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 27:
            this.state.setValue((Integer)value);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue((Integer)value);
            return Unit.INSTANCE;
         default:
            List list = (List)value;
            // A null state is skipped, so the default branch never fails for lack of a state.
            if (this.state != null) {
               this.state.setValue(list);
            }

            return Unit.INSTANCE;
      }
   }
}
