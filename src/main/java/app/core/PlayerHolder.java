/*
 * Keeps one ExoPlayer reference in a final field set at construction.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerHolder {
    public final ExoPlayer player;

    public PlayerHolder(ExoPlayer player) {
        super();
        this.player = player;
    }
}
