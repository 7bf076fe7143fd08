// Stands in for the Toro library's ExoPlayerViewHelper (minified members; the library is not served):
// it holds a row's video and its playback state. No video is decoded on this machine: playing only
// marks the state, and the row's player view shows the address.
package im.ene.toro.exoplayer;

import android.net.Uri;
import android.widget.TextView;

import im.ene.toro.d;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {
    private final d player;
    private final Uri uri;
    private PlaybackInfo info = new PlaybackInfo();
    private boolean playing;

    public ExoPlayerViewHelper(d player, Uri uri) {
        this.player = player;
        this.uri = uri;
    }

    /** Prepares the video in the container from where it was left. */
    public void a(Container container, PlaybackInfo playbackInfo) {
        if (playbackInfo != null) {
            info = playbackInfo;
        }
        if (player.f() instanceof TextView) {
            ((TextView) player.f()).setText("Video: " + uri);
        }
    }

    public void b() {
        playing = true;
    }

    public void c() {
        playing = false;
    }

    public boolean d() {
        return playing;
    }

    public PlaybackInfo e() {
        return info;
    }

    /** Releases the video. */
    public void a() {
        playing = false;
    }
}
