// Stands in for ExoPlayer's Player (minified names; the library is not served): seeking, starting and
// the listeners of state changes. No media is decoded on this machine.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

public class t {
    private final List<a_2> listeners = new ArrayList<>();
    private long position;

    /** A player's events; a listener overrides those it wants. */
    public static class a_2 {
        public void a(boolean playWhenReady, int playbackState) {
        }
    }

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    /** Seeks to the position, in milliseconds. */
    public void a(long positionMs) {
        position = positionMs;
    }

    /** Plays from the current position: state 3, ready. */
    public void d() {
        for (a_2 listener : new ArrayList<>(listeners)) {
            listener.a(true, 3);
        }
    }

    public long getPosition() {
        return position;
    }
}
