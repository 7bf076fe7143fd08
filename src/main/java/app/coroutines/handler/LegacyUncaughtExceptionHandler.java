/*
 * Coroutine exception handler that, on Android below API 28, forwards an exception to the thread's
 * uncaught-exception pre-handler, found by reflection on Thread; on newer versions it does
 * nothing. The reflected Method is cached in _preHandler, which starts as this to mean the lookup
 * has not run yet.
 */
package app.coroutines.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   @Nullable
   private volatile Object _preHandler = this;

   public LegacyUncaughtExceptionHandler() {
      super(ExceptionHandlerKey.INSTANCE);
   }

   @Override
   public final void handleException(@NotNull Throwable exception, @NotNull CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
      // Below API 28 the thread's pre-handler is looked up once by reflection and called directly.
      if (Build.VERSION.SDK_INT < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method)cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // Only a public static method is usable, since it is invoked with a null receiver
               // and no arguments.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable ignored) {
               method = null;
            }

            this._preHandler = method;
         }

         Object preHandler;
         if (method != null) {
            Object[] noArgs = (Object[])null;
            preHandler = method.invoke((Object)null, noArgs);
         } else {
            preHandler = null;
         }

         // A result of any other type, or null, means no handler is called.
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
