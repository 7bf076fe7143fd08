// Stands in for media3's player component marker (outside code no registry here serves); it has no members the app calls.
package playback;

public interface PlaybackComponent {
}
