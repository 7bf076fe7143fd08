// Stands in for the minified Compose/serialization internal an animation handle under the renamed name the shared lambda object uses;
// called members only.
package animation;

public class AnimationHandle {
}
