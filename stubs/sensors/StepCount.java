// Stands in for a step sensor reading under the name sensors gives it.
package sensors;

public final class StepCount {
    private final int value;

    public StepCount(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
