// Stand-in for ExoPlayer's player view: no video is drawn on this machine; the view shows the
// address of the video the player is on.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.google.android.exoplayer2.C0_2;

public class PlayerView extends TextView {
  private C0_2 player;

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public C0_2 getPlayer() {
    return player;
  }

  public void setPlayer(C0_2 player) {
    this.player = player;
    // The screen queues the videos after handing the player over.
    post(() -> setText(player == null || player.queue().isEmpty() ? "" : "Video: " + player.queue().get(0).uri));
  }
}
