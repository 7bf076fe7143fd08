/*
 * Builds, inside a composition group, a Modifier that limits height to what minLines and maxLines
 * lines of text need in the given style. It reads density, font resolver and layout direction from
 * composition locals. It then remembers, in turn, the direction-resolved style, the font
 * resolution state, and the heights of one and of two sample lines. The difference between the two
 * heights is the per-line step, and each limit becomes (lines - 1) × step + one-line height,
 * converted to dp. A minLines of 1 or a maxLines of Integer.MAX_VALUE leaves that side open as
 * NaN.
 */
package app.ui.state;

import app.codec.ParagraphStyle;
import app.codec.TextStyle;
import app.codec.TextStyleUtils;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.collect.EmptyMarker;
import app.collect.State;
import app.layout.SizeModifiers;

import kotlin.jvm.functions.Function3;

import units.DensityScope;
import units.LayoutDirection;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.HyphenStyle;
import font.LineBreakStyle;
import font.TextOverflowMode;

import modifier.Modifier;
import modifier.ModifierCompanion;

import platform.CompositionLocals;

public final class TextLayoutMeasurer implements Function3 {
   public final int minLines;
   public final int maxLines;
   public final TextStyle textStyle;

   public TextLayoutMeasurer(int var1, int var2, TextStyle var3) {
      this.minLines = var1;
      this.maxLines = var2;
      this.textStyle = var3;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      ComposerImpl var14 = (ComposerImpl)var2;
      var14.startGroup(408240218);
      int var15 = this.minLines;
      int var16 = this.maxLines;
      // The counts go through HandicapState.checkDimension before any other use.
      HandicapState.checkDimension(var15, var16);
      ModifierCompanion var10 = ModifierCompanion.INSTANCE;
      // With no limits at all, the plain ModifierCompanion is returned and no remembered slots are
      // used. The group is still ended, so start and end stay balanced.
      if (var15 == 1 && var16 == Integer.MAX_VALUE) {
         var14.end(false);
         return var10;
      } else {
         DensityScope var11 = (DensityScope)var14.consume(CompositionLocals.LocalDensity);
         FontResolver var12 = (FontResolver)var14.consume(CompositionLocals.LocalFontFamilyResolver);
         LayoutDirection var17 = (LayoutDirection)var14.consume(CompositionLocals.LocalLayoutDirection);
         TextStyle var18 = this.textStyle;
         // Each remembered value is recomputed when one of its keys changes or when its slot still
         // holds the EMPTY marker. The four blocks are read back in call order, so they must keep
         // their order and count.
         boolean var13 = var14.changed(var18) | var14.changed(var17.ordinal());
         var3 = var14.rememberedValue();
         EmptyMarker var6 = ComposerEmpty.EMPTY;
         if (var13 || var3 == var6) {
            var3 = TextStyleUtils.resolveStyle(var18, var17);
            var14.updateRememberedValue(var3);
         }

         TextStyle var43 = (TextStyle)var3;
         var13 = var14.changed(var12) | var14.changed(var43);
         var3 = var14.rememberedValue();
         if (var13 || var3 == var6) {
            ParagraphStyle var28 = var43.paragraphStyle;
            FontFamily var19 = var28.family;
            TextOverflowMode var20 = var28.overflow;
            TextOverflowMode var21 = var20;
            // Missing paragraph settings fall back to TextOverflowMode.DEFAULT, line-break value 0
            // and hyphen value 65535 before the font is resolved.
            if (var20 == null) {
               var21 = TextOverflowMode.DEFAULT;
            }

            int var4;
            LineBreakStyle var22 = var28.lineBreakStyle;
            if (var22 != null) {
               var4 = var22.value;
            } else {
               var4 = 0;
            }

            int var5;
            HyphenStyle var23 = var28.hyphenStyle;
            if (var23 != null) {
               var5 = var23.value;
            } else {
               var5 = 65535;
            }

            var3 = ((FontResolverImpl)var12).resolve(var19, var21, var4, var5);
            var14.updateRememberedValue(var3);
         }

         State var39 = (State)var3;
         // Reading the font state's value and keying on it makes the heights be measured again
         // when font resolution yields a new value.
         Object var24 = var39.getValue();
         boolean var45 = var14.changed(var11) | var14.changed(var12) | var14.changed(var18) | var14.changed(var17.ordinal());
         var13 = var14.changed(var24) | var45;
         var3 = var14.rememberedValue();
         if (var13 || var3 == var6) {
            // Only the low 32 bits of the measured result are kept as the height in pixels.
            var3 = (int)(ParagraphIntrinsics.measureLineHeight(var43, var11, var12, ParagraphIntrinsics.SAMPLE_TEXT, 1) & 4294967295L);
            var14.updateRememberedValue(var3);
         }

         int var38 = ((Number)var3).intValue();
         var24 = var39.getValue();
         var45 = var14.changed(var11) | var14.changed(var12) | var14.changed(var18) | var14.changed(var17.ordinal());
         var13 = var14.changed(var24) | var45;
         var3 = var14.rememberedValue();
         if (var13 || var3 == var6) {
            String var46 = ParagraphIntrinsics.SAMPLE_TEXT;
            var3 = (int)(ParagraphIntrinsics.measureLineHeight(var43, var11, var12, var46 + "\n" + var46, 2) & 4294967295L);
            var14.updateRememberedValue(var3);
         }

         // This is the step between lines. For example, one line at 20 and two lines at 44 give
         // 24, so minLines 3 gives 2 × 24 + 20 = 68 and maxLines 5 gives 116.
         int var40 = ((Number)var3).intValue() - var38;
         Integer var41;
         if (var15 == 1) {
            var41 = null;
         } else {
            var41 = (var15 - 1) * var40 + var38;
         }

         Integer var26;
         if (var16 == Integer.MAX_VALUE) {
            var26 = null;
         } else {
            var26 = (var16 - 1) * var40 + var38;
         }

         float var7;
         float var8;
         if (var41 != null) {
            var7 = var11.toDp(var41.intValue());
         } else {
            // NaN marks this bound as absent for heightIn.
            var7 = Float.NaN;
         }

         if (var26 != null) {
            var8 = var11.toDp(var26.intValue());
         } else {
            var8 = Float.NaN;
         }

         Modifier var44 = SizeModifiers.heightIn(var10, var7, var8);
         var14.end(false);
         return var44;
      }
   }
}
