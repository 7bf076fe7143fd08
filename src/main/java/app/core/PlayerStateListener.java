/*
 * Calls onReady each time a playback state of 3 is reported, so repeated reports call it again.
 * EffectDisposer kind 1 removes this listener from the player.
 */
package app.core;

import app.playback.RequestSink;

import kotlin.jvm.functions.Function0;

public final class PlayerStateListener implements RequestSink {
    public final Function0 onReady;

    public PlayerStateListener(Function0 onReady) {
        super();
        this.onReady = onReady;
    }

    @Override
    public final void onPlaybackState(int state) {
        // 3 is the player's ready state
        if (state != 3) {
            return;
        } else {
            this.onReady.invoke();
        }
    }
}
