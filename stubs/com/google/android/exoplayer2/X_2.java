// generated-stand-in: ExoPlayer's MediaItem (minified): a media item is its URI.
package com.google.android.exoplayer2;

public final class X_2 {
  public final String uri;

  private X_2(String uri) {
    this.uri = uri;
  }

  /** MediaItem.fromUri. */
  public static X_2 e(String uri) {
    return new X_2(uri);
  }
}
