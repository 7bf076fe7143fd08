// Stands in for a media pipeline event listener type (minified outside code that no registry serves); called members only.
package app.playback;

public interface Listener {
}
