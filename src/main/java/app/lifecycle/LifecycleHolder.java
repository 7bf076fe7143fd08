/*
 * Process-wide mutable slot for an m1_2 value, null until assigned.
 */
package app.lifecycle;

import androidx.lifecycle.m1_2;

import org.jetbrains.annotations.Nullable;

public final class LifecycleHolder {
   @Nullable
   public static m1_2 lifecycleOwner;
   public static final LifecycleHolder INSTANCE = new LifecycleHolder();
}
