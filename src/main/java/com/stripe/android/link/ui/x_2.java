/*
 * Defers one of two composable calls as a Function2: a = 0 calls LinkTermsKt.a with the caller's
 * flags and returns its result, while a = 1 calls SelectionButtons on a stored screen, hands D a
 * constant and returns Unit.
 */
package com.stripe.android.link.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.routes.AmbassadorScreen;

import x1.r_2;

public final class x_2 implements Function2 {
   public final int a;
   public final Object e;
   public final Object f;
   public final int b;
   public final int c;
   public final int d;

   /**
    * Sets a to 1; onSelect goes to f and extraValue to d, matching the argument order of
    * SelectionButtons.
    */
   public x_2(AmbassadorScreen screen, int value, int otherValue, Function1 onSelect, int extraValue, int mask) {
      this.a = 1;
      this.e = screen;
      this.b = value;
      this.c = otherValue;
      this.f = onSelect;
      this.d = extraValue;
   }

   /**
    * Sets a to 0 with the terms type in e, the modifier in f and the three ints in b, c and d.
    */
   public x_2(LinkTermsType type, r_2 modifier, int value, int changed, int defaults) {
      this.a = 0;
      this.e = type;
      this.f = modifier;
      this.b = value;
      this.c = changed;
      this.d = defaults;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      int kind = this.a;
      Object first = this.e;
      Object second = this.f;
      int value = this.b;
      j1.o_2 composer = (j1.o_2)composerValue;
      int otherValue = this.c;
      int extraValue = this.d;
      Unit result;
      switch(kind) {
      case 0:
         int intValue = (Integer)flagsValue;
         return LinkTermsKt.a((LinkTermsType)first, (r_2)second, value, otherValue, extraValue, composer, intValue);
      // Any a other than 0 lands here, so only the screen constructor reaches this branch.
      default:
         ((AmbassadorScreen)first).SelectionButtons(value, otherValue, (Function1)second, extraValue, composer, j1.j_2.D(1597831));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
