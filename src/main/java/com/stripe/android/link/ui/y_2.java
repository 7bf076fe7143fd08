/*
 * Holds a height, content and change mask and forwards them with the caller's flags to
 * MinScreenHeightBoxKt, returning the callee's result; kind 0 calls b and any other kind calls a.
 */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
   public final int a;
   public final float b;
   public final Function3 c;
   public final int d;

   /**
    * kind is stored as given, so the caller alone decides which of the two calls invoke makes.
    */
   public y_2(float screenHeight, Function3 content, int changed, int kind) {
      this.a = kind;
      this.b = screenHeight;
      this.c = content;
      this.d = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      int kind = this.a;
      float screenHeight = this.b;
      Function3 content = this.c;
      j1.o_2 composer = (j1.o_2)composerValue;
      int intValue = (Integer)flagsValue;
      int changed = this.d;
      switch(kind) {
      case 0:
         return MinScreenHeightBoxKt.b(screenHeight, content, changed, composer, intValue);
      default:
         return MinScreenHeightBoxKt.a(screenHeight, content, changed, composer, intValue);
      }
   }
}
