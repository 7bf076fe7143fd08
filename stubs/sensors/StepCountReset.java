// Stands in for a step sensor reading that reports a reset counter, under the name sensors gives it.
package sensors;

public final class StepCountReset {
}
