/*
 * Wraps one byte merge mode as a serializable value. Equality and hash depend only on that byte,
 * and toString renders it as MergeMode(mode=N).
 */
package app.data2;

import org.jetbrains.annotations.NotNull;

import text.ComposeExceptions;

@kotlinx.serialization.Serializable
public final class MergeMode {

  @NotNull
  public static final MergeModeCompanion Companion = new MergeModeCompanion();
  /**
   * PathDataSerializer treats 1 as the default and omits it when encoding.
   */
  public final byte mode;

  public MergeMode(byte b) {
    this.mode = b;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MergeMode) {
      return this.mode == ((MergeMode) obj).mode;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Byte.hashCode(this.mode);
  }

  @Override
  public final String toString() {
    return ComposeExceptions.concatIntString(this.mode, "MergeMode(mode=", ")");
  }
}
