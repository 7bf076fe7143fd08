package sensor.steps;

/**
 * A reading of the step sensors: a running total since boot (CumulativeCounter) or detected steps
 * (StepDetector).
 */
public abstract class StepEvent {
}
