/*
 * Ties an ExoPlayer's playWhenReady setting to lifecycle events. ON_PAUSE always turns it off, and
 * ON_RESUME turns it on when the flag given at construction was true. EffectDisposer kind 0
 * removes this observer.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.EventStoreConfig;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final boolean playWhenReady;

    public PlayerLifecycleObserver(ExoPlayer player, boolean playWhenReady) {
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ExoPlayer p;
        // Events other than ON_PAUSE and ON_RESUME leave the player untouched.
        switch (event) {
            case ON_PAUSE: {
                // The player must also implement EventStoreConfig for this cast to succeed.
                p = this.player;
                ((EventStoreConfig) p).setPlayWhenReady(false);
                break;
            }
            case ON_RESUME: {
                // Resume only turns playback on when the flag is true.
                if (!this.playWhenReady) {
                    return;
                }

                p = this.player;
                ((EventStoreConfig) p).setPlayWhenReady(true);
                break;
            }
        }
    }
}
