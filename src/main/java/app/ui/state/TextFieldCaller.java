/*
 * Captures every argument of HandicapState.renderField and replays them when invoked with a
 * Composer and an int, returning Unit. The stored changed flags get bit 0 set and then pass
 * through ComposerKt.updateChangedFlags, while defaultFlags is forwarded exactly as stored.
 */
package app.ui.state;

import app.codec.TextStyle;
import app.collect.Composer;
import app.collect.ComposerKt;

import input.KeyboardOptions;

import modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCaller implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final TextStyle textStyle;
   public final Function1 onValueChange;
   public final int minLines;
   public final boolean singleLine;
   public final int maxLines;
   public final int visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final BlankCheckerHost interactionSource;
   public final int changed;
   public final int defaultFlags;

   public TextFieldCaller(String var1, Modifier var2, TextStyle var3, Function1 var4, int var5, boolean var6, int var7, int var8, KeyboardOptions var9, BlankCheckerHost var10, int var11, int var12) {
      this.text = var1;
      this.modifier = var2;
      this.textStyle = var3;
      this.onValueChange = var4;
      this.minLines = var5;
      this.singleLine = var6;
      this.maxLines = var7;
      this.visualTransformation = var8;
      this.keyboardOptions = var9;
      this.interactionSource = var10;
      this.changed = var11;
      this.defaultFlags = var12;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // The first argument must be a Composer, or the cast throws; the second is unboxed as a
      // Number and its value is not read.
      Composer var3 = (Composer)var1;
      ((Number)var2).intValue();
      // Setting bit 0 before the conversion means every replay carries that bit: a stored 4
      // becomes 5 before updateChangedFlags.
      int var4 = ComposerKt.updateChangedFlags(this.changed | 1);
      // The argument order must match renderField's parameters, with the composer and the
      // converted flags placed after the captured values.
      HandicapState.renderField(this.text, this.modifier, this.textStyle, this.onValueChange, this.minLines, this.singleLine, this.maxLines, this.visualTransformation, this.keyboardOptions, this.interactionSource, var3, var4, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
