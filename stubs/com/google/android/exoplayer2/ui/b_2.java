// Stands in for ExoPlayer's player view (PlayerView, under its minified name; the library is not
// served): no video is drawn on this machine; the view holds the row's player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.exoplayer2.t;

public class b_2 extends TextView {
    private final t player = new t();

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public t getPlayer() {
        return player;
    }
}
