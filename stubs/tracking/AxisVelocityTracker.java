// Stands in for Compose's one-axis velocity tracker (VelocityTracker1D): the tracked velocity, clamped to the given
// maximum either way.
package tracking;

public class AxisVelocityTracker {
    public float current;

    public float velocity(float maximum) {
        return Math.max(-maximum, Math.min(maximum, current));
    }
}
