/*
 * Builds an asynchronous main-thread Handler, choosing the API by device version, and tries one at
 * class load. The static initializer wraps either the new Handler or the caught throwable in a
 * result object, so a failure there does not abort class initialization.
 */
package app.coroutines.handler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.Failure;
import result.Result;
import result.ResultCompanion;

public abstract class MainThreadHandlers {
   public static final int UNSET = 0;
   @Nullable
   private static volatile Choreographer choreographer;

   static {
      Object outcome;
      try {
         ResultCompanion companion = Result.Companion;
         outcome = new HandlerSuccess(createMainHandler(Looper.getMainLooper()));
      } catch (Throwable error) {
         ResultCompanion companion = Result.Companion;
         outcome = new Failure(error);
      }

      HandlerSuccess it = (HandlerSuccess)(outcome instanceof Failure ? null : outcome);
   }

   @NotNull
   public static final Handler createMainHandler(@NotNull Looper looper) {
      try {
         // API 28 and later call Handler.createAsync(Looper) by reflection; a null return is
         // turned into a NullPointerException.
         if (Build.VERSION.SDK_INT >= 28) {
            Class[] parameterTypes = new Class[]{Looper.class};
            Method createAsync = Handler.class.getDeclaredMethod("createAsync", parameterTypes);
            Object[] args = new Object[]{looper};
            Object obj = createAsync.invoke((Object)null, args);
            if (obj == null) {
               throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
            }

            return (Handler)obj;
         }

         Constructor<Handler> constructor;
         try {
            // Older versions look for the three-argument constructor and pass true for its
            // boolean; if it is absent, a plain Handler on the looper is returned instead.
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         }

         return constructor.newInstance(looper, null, true);
      } catch (Throwable thrown) {
         // Any other throwable, including reflective ones, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
