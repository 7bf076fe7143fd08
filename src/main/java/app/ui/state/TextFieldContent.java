/*
 * Captures the arguments of HandicapState.renderContent, including a FontFamilyRef, a colors map,
 * a font resolver, an interaction source and a text-layout callback. It replays them when invoked
 * with a Composer and returns Unit. Unlike TextFieldCaller, it passes both flag words through
 * ComposerKt.updateChangedFlags, and only the first gets bit 0 set beforehand.
 */
package app.ui.state;

import app.codec.FontFamilyRef;
import app.codec.TextStyle;

import input.KeyboardOptions;

import font.FontResolver;

import interaction.InteractionSource;

import modifier.Modifier;

import app.collect.Composer;
import app.collect.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final Modifier modifier;
   public final FontFamilyRef fontFamily;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final Map colors;
   public final TextStyle textStyle;
   public final int minLines;
   public final boolean singleLine;
   public final int maxLines;
   public final int changed;
   public final FontResolver fontResolver;
   public final InteractionSource interactionSource;
   public final KeyboardOptions keyboardOptions;
   public final Function1 onTextLayout;
   public final BlankCheckerHost handler;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * The field changed is a plain value passed among the captured arguments, separate from
    * changedFlags and defaultFlags.
    */
   public TextFieldContent(Modifier var1, FontFamilyRef var2, Function1 var3, boolean var4, Map var5, TextStyle var6, int var7, boolean var8, int var9, int var10, FontResolver var11, InteractionSource var12, KeyboardOptions var13, Function1 var14, BlankCheckerHost var15, int var16, int var17) {
      this.modifier = var1;
      this.fontFamily = var2;
      this.onValueChange = var3;
      this.enabled = var4;
      this.colors = var5;
      this.textStyle = var6;
      this.minLines = var7;
      this.singleLine = var8;
      this.maxLines = var9;
      this.changed = var10;
      this.fontResolver = var11;
      this.interactionSource = var12;
      this.keyboardOptions = var13;
      this.onTextLayout = var14;
      this.handler = var15;
      this.changedFlags = var16;
      this.defaultFlags = var17;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // A first argument that is not a Composer throws ClassCastException; the second is unboxed
      // and its value is not read.
      Composer var10000 = (Composer)var1;
      ((Number)var2).intValue();
      // The converted changed flags come before the converted default flags in the call below.
      int var4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
      int var3 = ComposerKt.updateChangedFlags(this.defaultFlags);
      // The Composer goes after the fifteen captured values and before the two converted flag
      // words.
      HandicapState.renderContent(this.modifier, this.fontFamily, this.onValueChange, this.enabled, this.colors, this.textStyle, this.minLines, this.singleLine, this.maxLines, this.changed, this.fontResolver, this.interactionSource, this.keyboardOptions, this.onTextLayout, this.handler, var10000, var4, var3);
      return Unit.INSTANCE;
   }
}
