// Stands in for the Toro library's PlaybackInfo (the library is not served): where a video was left.
package im.ene.toro.media;

public class PlaybackInfo {
    public int resumeWindow;
    public long resumePosition;
}
