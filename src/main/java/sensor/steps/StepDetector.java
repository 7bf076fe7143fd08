/*
 * Step event carrying an integer count of detected steps, with value equality on that count, so
 * two instances with the same count compare equal and hash alike.
 */
package sensor.steps;

import strings.ComposeExceptions;

public final class StepDetector extends StepEvent {
    public final int stepsDetected;

    public StepDetector(int i) {
        this.stepsDetected = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepDetector)) {
            return false;
        }
        return this.stepsDetected == ((StepDetector) other).stepsDetected;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stepsDetected);
    }

    public final String toString() {
        return ComposeExceptions.surround(this.stepsDetected, "Detector(stepsDetected=", ")");
    }
}
