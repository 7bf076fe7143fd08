/*
 * Step event carrying the device's cumulative step count as a float, compared by value.
 */
package sensor.steps;

public final class CumulativeCounter extends StepEvent {
    public final float cumulativeSteps;

    public CumulativeCounter(float f) {
        this.cumulativeSteps = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CumulativeCounter)) {
            return false;
        }
        // Float.compare makes equality agree with Float.hashCode, so NaN equals NaN and 0.0f
        // differs from -0.0f.
        return Float.compare(this.cumulativeSteps, ((CumulativeCounter) other).cumulativeSteps) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.cumulativeSteps);
    }

    public final String toString() {
        return "Counter(cumulativeStepsSinceBoot=" + this.cumulativeSteps + ")";
    }
}
