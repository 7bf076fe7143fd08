/*
 * Wraps one of three composable calls that each take a modifier, two colours, a width and an int
 * mask. The constructors share one field layout and differ only in parameter order, which is how
 * Java tells them apart; each fixes the selector a for invoke.
 */
package com.stripe.android.link.ui;

import app.ui.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.r_2;

import z0.m2_2;

public final class w_2 implements Function2 {
   public final int a;
   public final r_2 b;
   public final long c;
   public final float f;
   public final long d;
   public final int e;
   public final int i;

   /**
    * Order long, float, long selects a = 2, the default case.
    */
   public w_2(r_2 modifier, long primaryColor, float width, long secondaryColor, int mask, int changed) {
      this.a = 2;
      this.b = modifier;
      this.c = primaryColor;
      this.f = width;
      this.d = secondaryColor;
      this.e = mask;
      this.i = changed;
   }

   /**
    * Order long, long, float selects a = 0, the only case that passes the caller's flags on and
    * returns the callee's result.
    */
   public w_2(r_2 modifier, long primaryColor, long secondaryColor, float width, int mask, int changed) {
      this.a = 0;
      this.b = modifier;
      this.c = primaryColor;
      this.d = secondaryColor;
      this.f = width;
      this.e = mask;
      this.i = changed;
   }

   /**
    * Int before float selects a = 1.
    */
   public w_2(r_2 modifier, long primaryColor, long secondaryColor, int mask, float width, int changed) {
      this.a = 1;
      this.b = modifier;
      this.c = primaryColor;
      this.d = secondaryColor;
      this.e = mask;
      this.f = width;
      this.i = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      int kind = this.a;
      r_2 modifier = this.b;
      long primaryColor = this.c;
      long secondaryColor = this.d;
      j1.o_2 composer = (j1.o_2)composerValue;
      int mask = this.e;
      float width = this.f;
      Unit result;
      switch(kind) {
      case 0:
         // Passes i unchanged together with the caller's flags, and width comes before
         // secondaryColor in this call.
         int intValue = (Integer)flagsValue;
         return LinkSpinnerKt.b(modifier, primaryColor, width, secondaryColor, mask, composer, this.i, intValue);
      case 1:
         // Cases 1 and default ignore flagsValue, set the low bit of i before D (i = 4 gives 5),
         // put the mask after the composer, and return Unit.
         h4_2.c(modifier, primaryColor, secondaryColor, width, composer, mask, j1.j_2.D(this.i | 1));
         result = Unit.INSTANCE;
         break;
      default:
         int changed = this.i;
         m2_2.a(modifier, primaryColor, secondaryColor, width, composer, mask, j1.j_2.D(changed | 1));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
