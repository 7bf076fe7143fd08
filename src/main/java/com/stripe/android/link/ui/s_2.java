/*
 * Adapts one of two single-argument calls to Function1: kind 0 casts the target to Function2 and
 * the value to LinkScreen, and any other kind casts them to s2_2 and j0_2.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.LinkScreen;

import e2.j0_2;

import j1.s2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function1 {
   public final int a;
   public final Object b;

   public s_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.a;
      Object target = this.b;
      switch(kind) {
      case 0:
         return LinkContentKt$LinkContent$1$1.b((Function2)target, (LinkScreen)value);
      default:
         return LinkAppBarKt.b((s2_2)target, (j0_2)value);
      }
   }
}
