// Stands in for Compose animation's AnimatedContentScope, under the name the app's screen lambdas give it: the scope a
// destination's content runs in. The stand-in runs no animation, so it holds nothing.
package app.state;

public class UiState {
}
