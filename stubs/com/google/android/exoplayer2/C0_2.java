// generated-stand-in: ExoPlayer (minified ExoPlayer interface and its Builder): no media is decoded on this
// machine; the player keeps its queue, position and play-when-ready flag.
package com.google.android.exoplayer2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public interface C0_2 {
  /** Adds a media item to the queue. */
  void a(X_2 item);
  /** Sets play-when-ready. */
  void n(boolean playWhenReady);
  /** Seeks to a window and position. */
  void z(int window, long position);
  /** Prepares the queue. */
  void d();
  /** The current position. */
  long f();
  /** The current window index. */
  int d0();
  /** Play-when-ready. */
  boolean B();
  /** Releases the player. */
  void q0();
  /** The queue (the stand-in's own reading). */
  List<X_2> queue();

  final class a_2 {
    public a_2(Context context) {
    }

    public C0_2 a() {
      return new Player();
    }
  }

  final class Player implements C0_2 {
    private final List<X_2> items = new ArrayList<>();
    private boolean playWhenReady;
    private int window;
    private long position;

    public void a(X_2 item) { items.add(item); }
    public void n(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
    public void z(int window, long position) { this.window = window; this.position = position; }
    public void d() { }
    public long f() { return position; }
    public int d0() { return window; }
    public boolean B() { return playWhenReady; }
    public void q0() { items.clear(); }
    public List<X_2> queue() { return items; }
  }
}
