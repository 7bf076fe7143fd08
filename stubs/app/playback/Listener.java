// Stands in for media3's codec event listener type (androidx.media3, minified outside code that no registry serves);
// called members only.
package app.playback;

public interface Listener {
}
