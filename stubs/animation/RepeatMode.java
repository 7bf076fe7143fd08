// Stands in for Compose animation-core's RepeatMode under the name the app.routes compiled files give it.
package animation;

public enum RepeatMode {
    Restart,
    Reverse
}
