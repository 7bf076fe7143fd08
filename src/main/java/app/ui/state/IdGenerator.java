/*
 * Returns the next value of the IdSource's shared AtomicLong counter and retries past zero, so a
 * returned id is never zero. Both kind branches do the same work.
 */
package app.ui.state;

import ids.IdSource;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class IdGenerator implements Function0 {
   public final int kind;
   public final IdSource source;

   public IdGenerator(IdSource var1, int var2) {
      this.kind = var2;
      this.source = var1;
   }

   @Override
   public final Object invoke() {
      long var1;
      AtomicLong var3;
      switch(this.kind) {
      case 0:
         var3 = this.source.counter;
         // getAndIncrement returns the old value, so a counter at 0 yields 1 after one retry and
         // is left at 2.
         var1 = var3.getAndIncrement();

         // zero is skipped
         while(var1 == 0L) {
            var1 = var3.getAndIncrement();
         }

         return var1;
      default:
         var3 = this.source.counter;
         var1 = var3.getAndIncrement();

         while(var1 == 0L) {
            var1 = var3.getAndIncrement();
         }

         return var1;
      }
   }
}
