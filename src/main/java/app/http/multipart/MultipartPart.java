/*
 * One multipart body part: optional in-memory bytes, a required provider function and an optional
 * size; the constructor rejects a null provider with NullPointerException.
 */
package app.http.multipart;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultipartPart {
   public final byte[] bytes;
   public final Long size;
   @NotNull
   public final Function0 provider;

   public MultipartPart(@Nullable byte[] bytes, @NotNull Function0 provider, @Nullable Long size) {
      provider.getClass();
      this.bytes = bytes;
      this.size = size;
      this.provider = provider;
   }
}
