/*
 * Saved frame for MultipartWriter.writeTo, keeping the channel, argument, current part and an
 * AutoCloseable across a suspension; resuming stores the result, sets label's top bit and
 * re-enters writeTo with a null argument and this frame.
 */
package app.http.multipart;

import continuation.Continuation;

import io.ktor.utils.io.i0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultipartWriteContinuation extends Continuation {
   public i0_2 channel;
   public Object firstArg;
   public MultipartPart part;
   public AutoCloseable closeable;
   public Object result;
   public int label;
   public final MultipartWriter owner;

   public MultipartWriteContinuation(MultipartWriter owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeTo(null, this);
   }
}
