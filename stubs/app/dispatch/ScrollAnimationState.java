// Stands in for Compose foundation's internal UpdatableAnimationState (the pending scroll value) under the name the
// dispatch task gives it; called members only.
package app.dispatch;

public class ScrollAnimationState {
    public float value;
}
