/*
 * Function1 over a draw scope: kind 0 passes fraction, both colours and a state holder to
 * LinkSpinnerKt.c, while kind 1 draws the track and progress arcs itself with the stroke.
 */
package com.stripe.android.link.ui;

import g2.d_2;
import g2.h_2;

import j1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w.c0_2;

import z0.m2_2;

public final class v_2 implements Function1 {
   public final int a;
   public final float b;
   public final long c;
   public final long d;
   public final Object e;

   /**
    * Stores the stroke in e and sets a to 1; the other constructor puts a state holder there
    * instead, so invoke casts e by kind.
    */
   public v_2(float fraction, long trackColor, h_2 stroke, long progressColor) {
      this.a = 1;
      this.b = fraction;
      this.c = trackColor;
      this.e = stroke;
      this.d = progressColor;
   }

   /**
    * The overloads differ in argument order, so Java picks this one when the third argument is a
    * long colour rather than a stroke.
    */
   public v_2(float fraction, long trackColor, long progressColor, c0_2 state) {
      this.a = 0;
      this.b = fraction;
      this.c = trackColor;
      this.d = progressColor;
      this.e = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.a;
      float fraction = this.b;
      long trackColor = this.c;
      long progressColor = this.d;
      Object target = this.e;
      Unit result;
      switch(kind) {
      case 0:
         d_2 scope = (d_2)value;
         return LinkSpinnerKt.c(fraction, trackColor, progressColor, (s2_2)target, scope);
      default:
         h_2 stroke = (h_2)target;
         d_2 drawScope = (d_2)value;
         // Fraction maps linearly to degrees: 0.25 gives 90, 1 gives 360, and 1.5 gives 540, which
         // is passed on unclamped.
         float sweep = fraction * 360.0F;
         // Full track first, then the progress arc starting at the top.
         m2_2.c(drawScope, 0.0F, 360.0F, trackColor, stroke);
         m2_2.c(drawScope, 270.0F, sweep, progressColor, stroke);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
