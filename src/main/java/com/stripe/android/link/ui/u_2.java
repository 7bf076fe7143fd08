/*
 * Stateless Function1 where kind picks a static call on the argument: kinds 0 to 2 cast it to p
 * for LinkNavHostKt$LinkNavHost$1, 3 goes to LinkButtonKt.m, 4 and any other kind to
 * PrimaryButtonKt.
 */
package com.stripe.android.link.ui;

import e3.a0_2;

import kotlin.jvm.functions.Function1;

import v.p;

public final class u_2 implements Function1 {
   public final int a;

   public u_2(int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.a;
      switch(kind) {
      case 0:
         return LinkNavHostKt$LinkNavHost$1.e((p)value);
      case 1:
         return LinkNavHostKt$LinkNavHost$1.a((p)value);
      case 2:
         return LinkNavHostKt$LinkNavHost$1.d((p)value);
      case 3:
         return LinkButtonKt.m((a0_2)value);
      case 4:
         return PrimaryButtonKt.c((a0_2)value);
      default:
         return PrimaryButtonKt.d((a0_2)value);
      }
   }
}
