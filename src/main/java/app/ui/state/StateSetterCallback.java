/*
 * Applies its single argument to one MutableState according to kind. Most kinds cast the argument
 * to String, Boolean or List, store it and return Unit; a cast to the wrong type throws before the
 * state is touched. The remaining kinds derive what they store: one of two text fields of a
 * SelectionState, the low half of a packed int, or a locale-adjusted string. Kind 1 instead calls
 * a function held in the state. Kinds 3 and 4 ignore the argument and return a PackedPoint built
 * from a float read from the state.
 */
package app.ui.state;

import app.codec.FontFamilyRef;
import app.codec.TextStyleUtils;

import app.collect.MutableState;

import geometry.DragEvent;

import rounding.MathUtils;
import helpers.SerializerUtils;
import app.util2.AppUtils;

import locale.LocaleHolder;

import units.PackedInt;
import units.PackedPoint;

import interaction.SelectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
   public final int kind;
   public final MutableState state;

   public StateSetterCallback(int var1, MutableState var2) {
      this.kind = var1;
      this.state = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      switch(this.kind) {
      case 0: {
         SelectionState var5 = (SelectionState)var1;
         FontFamilyRef var6 = var5.useAlternate ? var5.alternateText : var5.text;
         this.state.setValue(var6);
         return Unit.INSTANCE;
      }
      case 1:
         ((Function1)this.state.getValue()).invoke((DragEvent)var1);
         return Unit.INSTANCE;
      case 2: {
         // low 32 bits of the packed value
         Float var7 = (float)(int)(((PackedInt)var1).packedValue & 4294967295L);
         // The int cast reads the low half as signed, so a low half of 0xFFFFFFFF stores -1.0.
         this.state.setValue(var7);
         return Unit.INSTANCE;
      }
      case 3: {
         // The high 32 bits are zero, and the rounded float is masked to the low 32 bits so that a
         // negative value does not spill upward: 2.6 gives 3, and -1 gives 0x00000000FFFFFFFF.
         long var3 = (long)0 << 32 | MathUtils.roundToInt(SerializerUtils.readFloat(this.state)) & 4294967295L;
         return new PackedPoint(var3);
      }
      case 4: {
         // Uses the same packing as kind 3, but reads the float through AppUtils.
         long var2 = (long)0 << 32 | MathUtils.roundToInt(AppUtils.readFloat(this.state)) & 4294967295L;
         return new PackedPoint(var2);
      }
      case 5:
         var1 = (String)var1;
         this.state.setValue(var1);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 7:
         var1 = (String)var1;
         // The string is adjusted with the tag of LocaleHolder's current locale before it is
         // stored.
         this.state.setValue(TextStyleUtils.localizeText((String)var1, LocaleHolder.INSTANCE.current().tag()));
         return Unit.INSTANCE;
      case 8:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 9:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 10:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 11:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 13:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 14:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue((Boolean)var1);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue((List)var1);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 20:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 21:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 26:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 27:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      case 28:
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      default:
         // Any kind above 28 or below 0 stores a String.
         this.state.setValue((String)var1);
         return Unit.INSTANCE;
      }
   }
}
